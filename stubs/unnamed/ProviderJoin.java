// Stand-in for the ad SDK's ProviderJoin: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderJoin extends ProviderSupplierBase {
    public ProviderJoin(Object... inputs) {
        super(inputs);
    }
}
