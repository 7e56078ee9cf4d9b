// Stand-in for the ad SDK's SignalMapperFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalMapperFactory extends ProviderSupplierBase {
    public SignalMapperFactory(Object... inputs) {
        super(inputs);
    }
}
