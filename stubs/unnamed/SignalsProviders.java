// Stand-in for the ad SDK's SignalsProviders: keeps its inputs, get() builds from them.
package unnamed;

public class SignalsProviders extends ProviderSupplierBase {
    public static final SignalsProviders INSTANCE = new SignalsProviders("SignalsProviders.INSTANCE");

    public SignalsProviders(Object... inputs) {
        super(inputs);
    }
}
