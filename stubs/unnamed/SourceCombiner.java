// Stand-in for the ad SDK's SourceCombiner: keeps its inputs, get() builds from them.
package unnamed;

public class SourceCombiner extends ProviderSupplierBase {
    public SourceCombiner(Object... inputs) {
        super(inputs);
    }
}
