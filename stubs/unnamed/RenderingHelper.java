// Stand-in for the ad SDK's RenderingHelper: keeps its inputs, get() builds from them.
package unnamed;

public class RenderingHelper extends ProviderSupplierBase {
    public RenderingHelper(Object... inputs) {
        super(inputs);
    }
}
