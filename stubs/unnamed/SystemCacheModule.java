// Stand-in for the ad SDK's SystemCacheModule: keeps its inputs, get() builds from them.
package unnamed;

public class SystemCacheModule extends ProviderSupplierBase {
    public SystemCacheModule(Object... inputs) {
        super(inputs);
    }
}
