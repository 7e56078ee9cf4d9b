// Stand-in for the ad SDK's ServiceSource: keeps its inputs, get() builds from them.
package unnamed;

public class ServiceSource extends ProviderSupplierBase {
    public ServiceSource(Object... inputs) {
        super(inputs);
    }
}
