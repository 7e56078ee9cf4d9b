// Stand-in for the ad SDK's request parameters: the request parcel, size, native options, supported ad types, and the listeners and query options a request carries.
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequestParams {
    public final zzm adRequest;
    public Object adSize;
    public Object nativeAdOptions;
    public final ArrayList supportedAdTypes = new ArrayList<>();
    public final Set<Object> eventListeners = new LinkedHashSet<>();
    public final Set<Object> sessionListeners = new LinkedHashSet<>();
    public QueryOptions queryOptions;

    public AdRequestParams(zzm adRequest) {
        this.adRequest = adRequest;
    }
}
