// Stand-in for the ad SDK's ServiceFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceFactory extends ProviderSupplierBase {
    public ServiceFactory(Object... inputs) {
        super(inputs);
    }
}
