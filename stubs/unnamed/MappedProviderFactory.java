// Stand-in for the ad SDK's MappedProviderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class MappedProviderFactory extends ProviderSupplierBase {
    public MappedProviderFactory(Object... inputs) {
        super(inputs);
    }
}
