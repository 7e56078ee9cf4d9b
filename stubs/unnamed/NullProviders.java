// Stand-in for the ad SDK's NullProviders: keeps its inputs, get() builds from them.
package unnamed;

public class NullProviders extends ProviderSupplierBase {
    public static final NullProviders INSTANCE = new NullProviders("NullProviders.INSTANCE");

    public NullProviders(Object... inputs) {
        super(inputs);
    }
}
