// Stand-in for the ad SDK's ProviderHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderHolder extends ProviderSupplierBase {
    public ProviderHolder(Object... inputs) {
        super(inputs);
    }
}
