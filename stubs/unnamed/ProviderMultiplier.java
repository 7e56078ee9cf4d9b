// Stand-in for the ad SDK's ProviderMultiplier: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderMultiplier extends ProviderSupplierBase {
    public ProviderMultiplier(Object... inputs) {
        super(inputs);
    }
}
