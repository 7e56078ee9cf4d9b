// Stand-in for the ad SDK's RendererGroup: keeps its inputs, get() builds from them.
package unnamed;

public class RendererGroup extends ProviderSupplierBase {
    public RendererGroup(Object... inputs) {
        super(inputs);
    }
}
