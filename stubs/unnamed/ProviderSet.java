// Stand-in for the ad SDK's renderer set factory: keeps its inputs, get() builds an AdRenderer over them.
package unnamed;

public class ProviderSet extends ProviderSupplierBase {
    public ProviderSet(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdRenderer(inputs);
    }

    public static ProviderSetBuilder builder(int providerCount, int supplierCount) {
        return new ProviderSetBuilder(providerCount, supplierCount);
    }
    public static final int defaultCapacity = 0;
}
