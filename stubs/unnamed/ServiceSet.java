// Stand-in for the ad SDK's ServiceSet: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceSet extends ProviderSupplierBase {
    public ServiceSet(Object... inputs) {
        super(inputs);
    }
}
