// Stand-in for the ad SDK's ProviderWrapper: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderWrapper extends ProviderSupplierBase {
    public ProviderWrapper(Object... inputs) {
        super(inputs);
    }
}
