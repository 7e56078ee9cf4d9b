// Stand-in for the ad SDK's ProviderRef: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderRef extends ProviderSupplierBase {
    public ProviderRef(Object... inputs) {
        super(inputs);
    }
}
