// Stand-in for the ad SDK's RendererServiceFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererServiceFactory extends ProviderSupplierBase {
    public RendererServiceFactory(Object... inputs) {
        super(inputs);
    }
}
