// Stand-in for the ad SDK's SignalTaskFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalTaskFactory extends ProviderSupplierBase {
    public SignalTaskFactory(Object... inputs) {
        super(inputs);
    }
}
