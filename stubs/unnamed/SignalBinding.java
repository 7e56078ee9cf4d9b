// Stand-in for the ad SDK's SignalBinding: keeps its inputs, get() builds from them.
package unnamed;

public class SignalBinding extends ProviderSupplierBase {
    public SignalBinding(Object... inputs) {
        super(inputs);
    }
}
