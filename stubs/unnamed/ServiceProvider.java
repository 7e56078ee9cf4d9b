// Stand-in for the ad SDK's ServiceProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceProvider extends ProviderSupplierBase {
    public ServiceProvider(Object... inputs) {
        super(inputs);
    }
}
