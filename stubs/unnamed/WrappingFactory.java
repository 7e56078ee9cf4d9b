// Stand-in for the ad SDK's WrappingFactory: keeps its inputs, get() builds from them.
package unnamed;

public class WrappingFactory extends ProviderSupplierBase {
    public WrappingFactory(Object... inputs) {
        super(inputs);
    }
}
