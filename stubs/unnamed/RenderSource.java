// Stand-in for the ad SDK's RenderSource: keeps its inputs, get() builds from them.
package unnamed;

public class RenderSource extends ProviderSupplierBase {
    public RenderSource(Object... inputs) {
        super(inputs);
    }
}
