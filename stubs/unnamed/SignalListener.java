// Stand-in for the ad SDK's signal listener: keeps the context, version, request config and client parameters.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class SignalListener {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdRequestConfig requestConfig;
    public final ClientParams clientParams;
    public final int kind;

    public SignalListener(Context context, VersionInfoParcel versionInfo, AdRequestConfig requestConfig, ClientParams clientParams, int kind) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestConfig = requestConfig;
        this.clientParams = clientParams;
        this.kind = kind;
    }
}
