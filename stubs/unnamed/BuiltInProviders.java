// Stand-in for the ad SDK's BuiltInProviders: keeps its inputs, get() builds from them.
package unnamed;

public class BuiltInProviders extends ProviderSupplierBase {
    public static final BuiltInProviders SHARED = new BuiltInProviders("BuiltInProviders.SHARED");
    public static final BuiltInProviders SIGNAL = new BuiltInProviders("BuiltInProviders.SIGNAL");

    public BuiltInProviders(Object... inputs) {
        super(inputs);
    }
}
