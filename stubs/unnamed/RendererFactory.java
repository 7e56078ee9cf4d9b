// Stand-in for the ad SDK's RendererFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererFactory extends ProviderSupplierBase {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
