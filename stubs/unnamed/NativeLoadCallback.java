// Stand-in for the ad SDK's native load callback: hands the loaded native ad mapper to the wrapper.
package unnamed;

public class NativeLoadCallback {
    public final RtbAdapterWrapper wrapper;
    public final AdapterHolder adapterHolder;

    public NativeLoadCallback(RtbAdapterWrapper wrapper, AdapterHolder adapterHolder) {
        this.wrapper = wrapper;
        this.adapterHolder = adapterHolder;
    }

    public void onNativeAdLoaded(NativeAdMapper mapper) {
        wrapper.versionInfo = mapper;
    }
}
