// Stand-in for the ad SDK's ProviderCoordinator: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderCoordinator extends ProviderSupplierBase {
    public ProviderCoordinator(Object... inputs) {
        super(inputs);
    }
}
