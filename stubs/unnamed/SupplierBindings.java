// Stand-in for the ad SDK's SupplierBindings: keeps its inputs, get() builds from them.
package unnamed;

public class SupplierBindings extends ProviderSupplierBase {
    public static final SupplierBindings DEFAULT = new SupplierBindings("SupplierBindings.DEFAULT");

    public SupplierBindings(Object... inputs) {
        super(inputs);
    }
}
