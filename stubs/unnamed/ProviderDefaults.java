// Stand-in for the ad SDK's ProviderDefaults: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderDefaults extends ProviderSupplierBase {
    public static final CollectionFactory DEFAULT_COLLECTION = new CollectionFactory("ProviderDefaults.DEFAULT_COLLECTION");
    public static final ProviderDefaults DEFAULT_PROVIDER = new ProviderDefaults("ProviderDefaults.DEFAULT_PROVIDER");
    public static final IndexedFactory defaultFactory = new IndexedFactory("ProviderDefaults.defaultFactory");
    public static final ProviderDefaults INSTANCE = new ProviderDefaults("ProviderDefaults.INSTANCE");

    public ProviderDefaults(Object... inputs) {
        super(inputs);
    }
}
