// Stand-in for the ad SDK's AdLoaderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class AdLoaderFactory extends ProviderSupplierBase {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
