// Stand-in for the ad SDK's ProviderSelector: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSelector extends ProviderSupplierBase {
    public ProviderSelector(Object... inputs) {
        super(inputs);
    }
}
