// Stand-in for the ad SDK's SignalSet: keeps the providers it is built over.
package unnamed;

public class SignalSet extends ProviderSupplierBase {
    public SignalSet(Object... inputs) {
        super(inputs);
    }
}
