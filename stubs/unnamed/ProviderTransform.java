// Stand-in for the ad SDK's ProviderTransform: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderTransform extends ProviderSupplierBase {
    public ProviderTransform(Object... inputs) {
        super(inputs);
    }
}
