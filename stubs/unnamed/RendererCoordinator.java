// Stand-in for the ad SDK's RendererCoordinator: keeps its inputs, get() builds from them.
package unnamed;

public class RendererCoordinator extends ProviderSupplierBase {
    public RendererCoordinator(Object... inputs) {
        super(inputs);
    }
}
