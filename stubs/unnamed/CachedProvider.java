// Stand-in for the ad SDK's single-check provider: keeps the first object its source builds.
package unnamed;

public class CachedProvider extends ProviderSupplierBase {
    private final InstanceProvider source;
    private volatile Object value;
    private volatile boolean done;

    protected CachedProvider(InstanceProvider source) {
        super(source);
        this.source = source;
    }

    public static CachedProvider of(InstanceProvider source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    @Override
    public Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
