// Stand-in for the ad SDK's ProviderDescriptor: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderDescriptor extends ProviderSupplierBase {
    public ProviderDescriptor(Object... inputs) {
        super(inputs);
    }
}
