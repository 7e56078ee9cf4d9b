// Stand-in for the ad SDK's HostConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class HostConfigProvider extends ProviderSupplierBase {
    public HostConfigProvider(Object... inputs) {
        super(inputs);
    }
}
