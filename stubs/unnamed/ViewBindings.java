// Stand-in for the ad SDK's ViewBindings: keeps its inputs, get() builds from them.
package unnamed;

public class ViewBindings extends ProviderSupplierBase {
    public static final ViewBindings PRIMARY = new ViewBindings("ViewBindings.PRIMARY");
    public static final ViewBindings SECONDARY = new ViewBindings("ViewBindings.SECONDARY");

    public ViewBindings(Object... inputs) {
        super(inputs);
    }
}
