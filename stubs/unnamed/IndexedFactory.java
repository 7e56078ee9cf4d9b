// Stand-in for the ad SDK's IndexedFactory: keeps its inputs, get() builds from them.
package unnamed;

public class IndexedFactory extends ProviderSupplierBase {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
