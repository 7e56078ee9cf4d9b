// Stand-in for the ad SDK's ProviderAggregator: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAggregator extends ProviderSupplierBase {
    public ProviderAggregator(Object... inputs) {
        super(inputs);
    }
}
