// Stand-in for the ad SDK's BannerViewModule: keeps its inputs, get() builds from them.
package unnamed;

public class BannerViewModule extends ProviderSupplierBase {
    public BannerViewModule(Object... inputs) {
        super(inputs);
    }
}
