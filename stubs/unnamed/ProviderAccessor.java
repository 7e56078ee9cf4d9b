// Stand-in for the ad SDK's ProviderAccessor: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAccessor extends ProviderSupplierBase {
    public ProviderAccessor(Object... inputs) {
        super(inputs);
    }
}
