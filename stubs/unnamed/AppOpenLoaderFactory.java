// Stand-in for the ad SDK's AppOpenLoaderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class AppOpenLoaderFactory extends ProviderSupplierBase {
    public AppOpenLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
