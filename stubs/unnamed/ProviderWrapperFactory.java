// Stand-in for the ad SDK's ProviderWrapperFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderWrapperFactory extends ProviderSupplierBase {
    public ProviderWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
