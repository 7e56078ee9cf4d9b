// Stand-in for the ad SDK's ServiceBinding: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceBinding extends ProviderSupplierBase {
    public ServiceBinding(Object... inputs) {
        super(inputs);
    }
}
