// Stand-in for the ad SDK's BinderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class BinderFactory extends ProviderSupplierBase {
    public BinderFactory(Object... inputs) {
        super(inputs);
    }
}
