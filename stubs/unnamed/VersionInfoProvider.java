// Stand-in for the ad SDK's version-info provider: keeps the version info it is given and hands it out.
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionInfoProvider extends ProviderSupplierBase {
    public final VersionInfoParcel versionInfo;

    public VersionInfoProvider(VersionInfoParcel versionInfo) {
        super(versionInfo);
        this.versionInfo = versionInfo;
    }

    @Override
    public Object get() {
        return versionInfo;
    }
}
