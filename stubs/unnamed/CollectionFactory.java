// Stand-in for the ad SDK's CollectionFactory: keeps its inputs, get() builds from them.
package unnamed;

public class CollectionFactory extends ProviderSupplierBase {
    public CollectionFactory(Object... inputs) {
        super(inputs);
    }
}
