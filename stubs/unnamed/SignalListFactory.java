// Stand-in for the ad SDK's SignalListFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalListFactory extends ProviderSupplierBase {
    public SignalListFactory(Object... inputs) {
        super(inputs);
    }
}
