// Stand-in for the ad SDK's ProviderSupplier: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSupplier extends ProviderSupplierBase {
    public ProviderSupplier(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == 11 ? new AuthHandler(inputs) : super.get();
    }
}
