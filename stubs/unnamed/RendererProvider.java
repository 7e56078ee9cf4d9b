// Stand-in for the ad SDK's RendererProvider: keeps its inputs, get() builds from them.
package unnamed;

public class RendererProvider extends ProviderSupplierBase {
    public RendererProvider(Object... inputs) {
        super(inputs);
    }
}
