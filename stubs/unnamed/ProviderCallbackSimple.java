// Stand-in for the ad SDK's ProviderCallbackSimple: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderCallbackSimple extends ProviderSupplierBase {
    public ProviderCallbackSimple(Object... inputs) {
        super(inputs);
    }
}
