// Stand-in for the ad SDK's CacheHolder: keeps its inputs, get() builds from them.
package unnamed;

public class CacheHolder extends ProviderSupplierBase {
    public CacheHolder(Object... inputs) {
        super(inputs);
    }
}
