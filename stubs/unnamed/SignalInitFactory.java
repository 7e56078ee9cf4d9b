// Stand-in for the ad SDK's SignalInitFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalInitFactory extends ProviderSupplierBase {
    public SignalInitFactory(Object... inputs) {
        super(inputs);
    }
}
