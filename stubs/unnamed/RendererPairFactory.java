// Stand-in for the ad SDK's RendererPairFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererPairFactory extends ProviderSupplierBase {
    public RendererPairFactory(Object... inputs) {
        super(inputs);
    }
}
