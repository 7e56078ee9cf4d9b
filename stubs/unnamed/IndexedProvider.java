// Stand-in for the ad SDK's IndexedProvider: keeps its inputs, get() builds from them.
package unnamed;

public class IndexedProvider extends ProviderSupplierBase {
    public IndexedProvider(Object... inputs) {
        super(inputs);
    }
}
