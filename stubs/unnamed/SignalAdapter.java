// Stand-in for the ad SDK's SignalAdapter: keeps its inputs, get() builds from them.
package unnamed;

public class SignalAdapter extends ProviderSupplierBase {
    public SignalAdapter(Object... inputs) {
        super(inputs);
    }
}
