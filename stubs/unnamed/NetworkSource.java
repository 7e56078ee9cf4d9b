// Stand-in for the ad SDK's NetworkSource: keeps its inputs, get() builds from them.
package unnamed;

public class NetworkSource extends ProviderSupplierBase {
    public NetworkSource(Object... inputs) {
        super(inputs);
    }
}
