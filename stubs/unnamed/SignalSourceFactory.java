// Stand-in for the ad SDK's SignalSourceFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalSourceFactory extends ProviderSupplierBase {
    public SignalSourceFactory(Object... inputs) {
        super(inputs);
    }
}
