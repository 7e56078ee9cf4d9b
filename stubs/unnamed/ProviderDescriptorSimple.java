// Stand-in for the ad SDK's ProviderDescriptorSimple: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderDescriptorSimple extends ProviderSupplierBase {
    public ProviderDescriptorSimple(Object... inputs) {
        super(inputs);
    }
}
