// Stand-in for the ad SDK's SignalsHolder: keeps the providers it is built over.
package unnamed;

public class SignalsHolder extends ProviderSupplierBase {
    public SignalsHolder(Object... inputs) {
        super(inputs);
    }
}
