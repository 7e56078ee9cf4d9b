// Stand-in for the ad SDK's ServiceProviderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceProviderFactory extends ProviderSupplierBase {
    public ServiceProviderFactory(Object... inputs) {
        super(inputs);
    }
}
