// Stand-in for the ad SDK's RendererComponentFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RendererComponentFactory extends ProviderSupplierBase {
    public RendererComponentFactory(Object... inputs) {
        super(inputs);
    }
}
