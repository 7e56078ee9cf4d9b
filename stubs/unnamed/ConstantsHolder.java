// Stand-in for the ad SDK's ConstantsHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ConstantsHolder extends ProviderSupplierBase {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder("ConstantsHolder.INSTANCE");
    public static final CollectionFactory SHARED_COLLECTION = new CollectionFactory("ConstantsHolder.SHARED_COLLECTION");

    public ConstantsHolder(Object... inputs) {
        super(inputs);
    }

    public static final IndexedProvider defaultProvider = new IndexedProvider("ConstantsHolder.defaultProvider");
    public static final CollectionFactory collectionFactory = new CollectionFactory("ConstantsHolder.collectionFactory");
}
