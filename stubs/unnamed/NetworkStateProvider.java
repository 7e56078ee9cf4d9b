// Stand-in for the ad SDK's NetworkStateProvider: keeps its inputs, get() builds from them.
package unnamed;

public class NetworkStateProvider extends ProviderSupplierBase {
    public NetworkStateProvider(Object... inputs) {
        super(inputs);
    }
}
