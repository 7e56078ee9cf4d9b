// Stand-in for the ad SDK's SharedProviders: keeps its inputs, get() builds from them.
package unnamed;

public class SharedProviders extends ProviderSupplierBase {
    public static final SharedProviders INSTANCE = new SharedProviders("SharedProviders.INSTANCE");

    public SharedProviders(Object... inputs) {
        super(inputs);
    }
}
