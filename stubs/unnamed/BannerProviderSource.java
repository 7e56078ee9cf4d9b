// Stand-in for the ad SDK's BannerProviderSource: keeps its inputs, get() builds from them.
package unnamed;

public class BannerProviderSource extends ProviderSupplierBase {
    public BannerProviderSource(Object... inputs) {
        super(inputs);
    }
}
