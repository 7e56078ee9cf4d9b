// Stand-in for the ad SDK's NetworkConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class NetworkConfigProvider extends ProviderSupplierBase {
    public NetworkConfigProvider(Object... inputs) {
        super(inputs);
    }
}
