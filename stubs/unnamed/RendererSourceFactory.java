// Stand-in for the ad SDK's RendererSourceFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererSourceFactory extends ProviderSupplierBase {
    public RendererSourceFactory(Object... inputs) {
        super(inputs);
    }
}
