// Stand-in for the ad SDK's DescriptorProvider: keeps its inputs, get() builds from them.
package unnamed;

public class DescriptorProvider extends ProviderSupplierBase {
    public DescriptorProvider(Object... inputs) {
        super(inputs);
    }
}
