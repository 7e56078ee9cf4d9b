// Stand-in for the ad SDK's SignalFilterFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalFilterFactory extends ProviderSupplierBase {
    public SignalFilterFactory(Object... inputs) {
        super(inputs);
    }
}
