// Stand-in for the ad SDK's ViewBinderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ViewBinderFactory extends ProviderSupplierBase {
    public ViewBinderFactory(Object... inputs) {
        super(inputs);
    }
}
