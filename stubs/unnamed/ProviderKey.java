// Stand-in for the ad SDK's ProviderKey: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderKey extends ProviderSupplierBase {
    public ProviderKey(Object... inputs) {
        super(inputs);
    }
}
