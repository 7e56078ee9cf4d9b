// Stand-in for the ad SDK's ServiceMapFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceMapFactory extends ProviderSupplierBase {
    public ServiceMapFactory(Object... inputs) {
        super(inputs);
    }
}
