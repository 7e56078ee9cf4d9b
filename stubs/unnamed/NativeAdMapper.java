// Stand-in for the ad SDK's native ad mapper: the ad type it maps.
package unnamed;

public class NativeAdMapper {
    public final int adType;

    public NativeAdMapper(int adType) {
        this.adType = adType;
    }
}
