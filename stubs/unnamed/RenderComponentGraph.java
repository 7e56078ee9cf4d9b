// Stand-in for the ad SDK's render component graph factory: keeps its inputs, get() builds from them.
package unnamed;

public class RenderComponentGraph extends ProviderSupplierBase {
    public RenderComponentGraph(Object... inputs) {
        super(inputs);
    }
}
