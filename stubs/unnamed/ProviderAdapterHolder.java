// Stand-in for the ad SDK's ProviderAdapterHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAdapterHolder extends ProviderSupplierBase {
    public ProviderAdapterHolder(Object... inputs) {
        super(inputs);
    }
}
