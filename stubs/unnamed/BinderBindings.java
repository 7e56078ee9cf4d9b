// Stand-in for the ad SDK's BinderBindings: keeps its inputs, get() builds from them.
package unnamed;

public class BinderBindings extends ProviderSupplierBase {
    public static final BinderBindings DEFAULT = new BinderBindings("BinderBindings.DEFAULT");

    public BinderBindings(Object... inputs) {
        super(inputs);
    }
}
