// Stand-in for the ad SDK's SignalGeneratorFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalGeneratorFactory extends ProviderSupplierBase {
    public SignalGeneratorFactory(Object... inputs) {
        super(inputs);
    }
}
