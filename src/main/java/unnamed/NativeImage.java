/*
 * An IInterface for an image: drawable handle, URI, scale, width, height and extras, where getUri,
 * getScale and getExtras may throw RemoteException.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface NativeImage extends IInterface {
    DrawableHandle getDrawable();
    
    Uri getUri() throws RemoteException;
    
    double getScale() throws RemoteException;
    
    int getWidth();
    
    int getHeight();
    
    Map getExtras() throws RemoteException;
    
}
