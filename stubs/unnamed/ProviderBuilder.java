// Stand-in for the ad SDK's ProviderBuilder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderBuilder extends ProviderSupplierBase {
    public ProviderBuilder(Object... inputs) {
        super(inputs);
    }
}
