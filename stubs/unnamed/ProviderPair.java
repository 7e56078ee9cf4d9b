// Stand-in for the ad SDK's ProviderPair: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderPair extends ProviderSupplierBase {
    public ProviderPair(Object... inputs) {
        super(inputs);
    }
}
