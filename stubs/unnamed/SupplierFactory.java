// Stand-in for the ad SDK's SupplierFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SupplierFactory extends ProviderSupplierBase {
    public SupplierFactory(Object... inputs) {
        super(inputs);
    }

    public static SupplierFactory create(InstanceProvider source) {
        return new SupplierFactory(CommonChecks.checkNotNull(source));
    }
}
