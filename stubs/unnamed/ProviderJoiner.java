// Stand-in for the ad SDK's ProviderJoiner: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderJoiner extends ProviderSupplierBase {
    public ProviderJoiner(Object... inputs) {
        super(inputs);
    }
}
