// Stand-in for the ad SDK's SignalsAdapter: keeps its inputs, get() builds from them.
package unnamed;

public class SignalsAdapter extends ProviderSupplierBase {
    public SignalsAdapter(Object... inputs) {
        super(inputs);
    }
}
