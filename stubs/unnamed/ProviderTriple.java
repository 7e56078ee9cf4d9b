// Stand-in for the ad SDK's ProviderTriple: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderTriple extends ProviderSupplierBase {
    public ProviderTriple(Object... inputs) {
        super(inputs);
    }
}
