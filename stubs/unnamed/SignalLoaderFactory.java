// Stand-in for the ad SDK's SignalLoaderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalLoaderFactory extends ProviderSupplierBase {
    public SignalLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
