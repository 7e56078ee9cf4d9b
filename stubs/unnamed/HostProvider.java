// Stand-in for the ad SDK's HostProvider: keeps its inputs, get() builds from them.
package unnamed;

public class HostProvider extends ProviderSupplierBase {
    public HostProvider(Object... inputs) {
        super(inputs);
    }
}
