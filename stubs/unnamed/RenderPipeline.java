// Stand-in for the ad SDK's RenderPipeline: keeps its inputs, get() builds from them.
package unnamed;

public class RenderPipeline extends ProviderSupplierBase {
    public RenderPipeline(Object... inputs) {
        super(inputs);
    }
}
