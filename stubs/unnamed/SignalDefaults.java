// Stand-in for the ad SDK's SignalDefaults: keeps its inputs, get() builds from them.
package unnamed;

public class SignalDefaults extends ProviderSupplierBase {
    public static final SignalDefaults INSTANCE = new SignalDefaults("SignalDefaults.INSTANCE");

    public SignalDefaults(Object... inputs) {
        super(inputs);
    }
}
