// Stand-in for the ad SDK's RendererProviders: keeps its inputs, get() builds from them.
package unnamed;

public class RendererProviders extends ProviderSupplierBase {
    public static final RendererProviders ALTERNATE = new RendererProviders("RendererProviders.ALTERNATE");
    public static final RendererProviders PRIMARY = new RendererProviders("RendererProviders.PRIMARY");

    public RendererProviders(Object... inputs) {
        super(inputs);
    }
}
