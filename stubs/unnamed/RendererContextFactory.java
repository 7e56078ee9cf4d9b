// Stand-in for the ad SDK's RendererContextFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererContextFactory extends ProviderSupplierBase {
    public RendererContextFactory(Object... inputs) {
        super(inputs);
    }
}
