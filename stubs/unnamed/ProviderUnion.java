// Stand-in for the ad SDK's ProviderUnion: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderUnion extends ProviderSupplierBase {
    public ProviderUnion(Object... inputs) {
        super(inputs);
    }
}
