// Stand-in for the ad SDK's remote interscroller ad: its view and whether it must be wrapped.
package unnamed;

import android.os.RemoteException;
import android.view.View;

public class InterscrollerAd {
    public final View view;
    public final boolean wrapping;
    public RemoteException failure;

    public InterscrollerAd(View view, boolean wrapping) {
        this.view = view;
        this.wrapping = wrapping;
    }

    public Object getView() throws RemoteException {
        if (failure != null) {
            throw failure;
        }
        return new RemoteObjectWrapper(view);
    }

    public boolean requiresWrapping() throws RemoteException {
        return wrapping;
    }
}
