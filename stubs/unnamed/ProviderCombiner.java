// Stand-in for the ad SDK's ProviderCombiner: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderCombiner extends ProviderSupplierBase {
    public ProviderCombiner(Object... inputs) {
        super(inputs);
    }
}
