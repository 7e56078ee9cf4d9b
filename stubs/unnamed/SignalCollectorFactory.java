// Stand-in for the ad SDK's SignalCollectorFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalCollectorFactory extends ProviderSupplierBase {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
