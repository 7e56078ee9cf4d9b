// Stand-in for the ad SDK's ServiceHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceHolder extends ProviderSupplierBase {
    public ServiceHolder(Object... inputs) {
        super(inputs);
    }
}
