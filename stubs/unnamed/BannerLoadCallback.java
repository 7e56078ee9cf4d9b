// Stand-in for the ad SDK's banner load callback: hands the loaded view or interscroller ad to the wrapper.
package unnamed;

import android.view.View;

public class BannerLoadCallback {
    public final RtbAdapterWrapper wrapper;
    public final AdapterHolder adapterHolder;

    public BannerLoadCallback(RtbAdapterWrapper wrapper, AdapterHolder adapterHolder) {
        this.wrapper = wrapper;
        this.adapterHolder = adapterHolder;
    }

    public void onViewLoaded(View view) {
        wrapper.versionInfo = view;
    }

    public void onInterscrollerLoaded(InterscrollerAd ad) {
        wrapper.config = ad;
    }
}
