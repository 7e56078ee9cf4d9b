// Stand-in for the ad SDK's PipelineBinding: keeps its inputs, get() builds from them.
package unnamed;

public class PipelineBinding extends ProviderSupplierBase {
    public PipelineBinding(Object... inputs) {
        super(inputs);
    }
}
