// Stand-in for the ad SDK's SignalEncoderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalEncoderFactory extends ProviderSupplierBase {
    public SignalEncoderFactory(Object... inputs) {
        super(inputs);
    }
}
