// Stand-in for the ad SDK's ProviderRegistry: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderRegistry extends ProviderSupplierBase {
    public ProviderRegistry(Object... inputs) {
        super(inputs);
    }
}
