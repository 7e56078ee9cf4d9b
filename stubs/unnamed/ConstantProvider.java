// Stand-in for the ad SDK's ConstantProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ConstantProvider extends ProviderSupplierBase {
    public ConstantProvider(Object... inputs) {
        super(inputs);
    }
}
