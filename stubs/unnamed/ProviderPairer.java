// Stand-in for the ad SDK's ProviderPairer: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderPairer extends ProviderSupplierBase {
    public ProviderPairer(Object... inputs) {
        super(inputs);
    }
}
