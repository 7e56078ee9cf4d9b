// Stand-in for the ad SDK's SignalProvider: keeps its inputs, get() builds from them.
package unnamed;

public class SignalProvider extends ProviderSupplierBase {
    public SignalProvider(Object... inputs) {
        super(inputs);
    }
}
