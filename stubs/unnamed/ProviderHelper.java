// Stand-in for the ad SDK's ProviderHelper: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderHelper extends ProviderSupplierBase {
    public ProviderHelper(Object... inputs) {
        super(inputs);
    }
}
