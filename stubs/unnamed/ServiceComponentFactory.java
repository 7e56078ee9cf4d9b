// Stand-in for the ad SDK's service component factory: keeps its inputs, get() builds a SignalsHolder over them.
package unnamed;

public class ServiceComponentFactory extends ProviderSupplierBase {
    public ServiceComponentFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new SignalsHolder(inputs);
    }
}
