// Stand-in for the ad SDK's ProviderDelegate: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderDelegate extends ProviderSupplierBase {
    public ProviderDelegate(Object... inputs) {
        super(inputs);
    }
}
