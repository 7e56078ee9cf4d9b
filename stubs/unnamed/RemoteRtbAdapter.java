// Stand-in for the ad SDK's remote RTB adapter: records each call with its arguments, or throws the failure it was given.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzm;
import java.util.ArrayList;
import java.util.List;

public class RemoteRtbAdapter {
    public final List<Object[]> calls = new ArrayList<>();
    public String adapterData;
    public RemoteException failure;

    /**
     * Unlike the SDK's remote adapter, which passes each call across the binder to the adapter,
     * this stub only stores the call's name and arguments, or throws the set failure, and never
     * calls the callbacks it is given.
     */
    private void record(Object... call) throws RemoteException {
        if (failure != null) {
            throw failure;
        }
        calls.add(call);
    }

    public void setAdapterData(String adapterData) throws RemoteException {
        record("setAdapterData", adapterData);
        this.adapterData = adapterData;
    }

    public void loadBannerAd(String bid, String parameters, zzm request, RemoteObjectWrapper context, BannerLoadCallback callback, MediationCallback listener, Object adSize) throws RemoteException {
        record("loadBannerAd", bid, parameters, request, context, callback, listener, adSize);
    }

    public void loadInterscrollerAd(String bid, String parameters, zzm request, RemoteObjectWrapper context, BannerLoadCallback callback, MediationCallback listener, Object adSize) throws RemoteException {
        record("loadInterscrollerAd", bid, parameters, request, context, callback, listener, adSize);
    }

    public void loadNativeAdLegacy(String bid, String parameters, zzm request, RemoteObjectWrapper context, NativeLoadCallback callback, MediationCallback listener) throws RemoteException {
        record("loadNativeAdLegacy", bid, parameters, request, context, callback, listener);
    }

    public void loadNativeAd(String bid, String parameters, zzm request, RemoteObjectWrapper context, NativeLoadCallback callback, MediationCallback listener, Object options) throws RemoteException {
        record("loadNativeAd", bid, parameters, request, context, callback, listener, options);
    }

    public void loadAd(RemoteObjectWrapper context, zzm request, String parameters, String extras, MediationCallback listener) throws RemoteException {
        record("loadAd", context, request, parameters, extras, listener);
    }
}
