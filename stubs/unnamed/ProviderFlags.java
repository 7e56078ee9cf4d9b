// Stand-in for the ad SDK's ProviderFlags: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderFlags extends ProviderSupplierBase {
    public ProviderFlags(Object... inputs) {
        super(inputs);
    }
}
