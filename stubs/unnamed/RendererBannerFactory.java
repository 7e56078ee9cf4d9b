// Stand-in for the ad SDK's RendererBannerFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererBannerFactory extends ProviderSupplierBase {
    public RendererBannerFactory(Object... inputs) {
        super(inputs);
    }
}
