// Stand-in for the ad SDK's ProviderCollector: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderCollector extends ProviderSupplierBase {
    public ProviderCollector(Object... inputs) {
        super(inputs);
    }
}
