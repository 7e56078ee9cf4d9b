// Stand-in for the ad SDK's ProviderPipeline: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderPipeline extends ProviderSupplierBase {
    public ProviderPipeline(Object... inputs) {
        super(inputs);
    }
}
