// Stand-in for the ad SDK's ProviderSupplier: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSupplier extends ProviderSupplierBase {
    public ProviderSupplier(Object... inputs) {
        super(inputs);
    }
}
