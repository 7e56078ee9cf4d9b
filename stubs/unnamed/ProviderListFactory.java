// Stand-in for the ad SDK's ProviderListFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderListFactory extends ProviderSupplierBase {
    public ProviderListFactory(Object... inputs) {
        super(inputs);
    }
}
