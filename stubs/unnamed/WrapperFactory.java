// Stand-in for the ad SDK's WrapperFactory: keeps its inputs, get() builds from them.
package unnamed;

public class WrapperFactory extends ProviderSupplierBase {
    public WrapperFactory(Object... inputs) {
        super(inputs);
    }
}
