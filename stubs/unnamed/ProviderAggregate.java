// Stand-in for the ad SDK's ProviderAggregate: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAggregate extends ProviderSupplierBase {
    public ProviderAggregate(Object... inputs) {
        super(inputs);
    }
}
