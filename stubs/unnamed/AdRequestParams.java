// Stand-in for the ad SDK's request parameters: the request parcel, size, native options and supported ad types.
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import java.util.ArrayList;

public class AdRequestParams {
    public final zzm adRequest;
    public Object adSize;
    public Object nativeAdOptions;
    public final ArrayList supportedAdTypes = new ArrayList<>();

    public AdRequestParams(zzm adRequest) {
        this.adRequest = adRequest;
    }
}
