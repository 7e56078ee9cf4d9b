// Stand-in for the ad SDK's ServiceLocator: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceLocator extends ProviderSupplierBase {
    public ServiceLocator(Object... inputs) {
        super(inputs);
    }
}
