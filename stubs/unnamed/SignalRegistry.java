// Stand-in for the ad SDK's SignalRegistry: keeps its inputs, get() builds from them.
package unnamed;

public class SignalRegistry extends ProviderSupplierBase {
    public SignalRegistry(Object... inputs) {
        super(inputs);
    }
}
