/*
 * Binder proxy exposing two remote calls that take identical arguments and differ only in their
 * transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsServiceProxy extends BaseBinderProxy {
    public AdsServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    /**
     * Writes first, the fixed dynamite module name, value and second in that order, sends
     * transaction 3 and reads the reply as a DrawableHandle; the remote side must read the fields
     * in this same order.
     */
    public final DrawableHandle requestThree(WrappedObject first, int value, WrappedObject second) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, first);
        parcel.writeString("com.google.android.gms.ads.dynamite");
        parcel.writeInt(value);
        ParcelWriter.writeInterface(parcel, second);
        return DrawableHandleReader.read(transact(3, parcel));
    }

    /**
     * Same argument layout as requestThree, but sent as transaction 2.
     */
    public final DrawableHandle requestTwo(WrappedObject first, int value, WrappedObject second) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, first);
        parcel.writeString("com.google.android.gms.ads.dynamite");
        parcel.writeInt(value);
        ParcelWriter.writeInterface(parcel, second);
        return DrawableHandleReader.read(transact(2, parcel));
    }
}
