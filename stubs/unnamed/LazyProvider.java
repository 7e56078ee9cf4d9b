// Stand-in for the ad SDK's caching provider: asks its source once, then hands out that one object.
package unnamed;

public class LazyProvider extends ProviderSupplierBase {
    private static final Object UNSET = new Object();
    private final InstanceProvider source;
    private volatile Object value = UNSET;

    protected LazyProvider(InstanceProvider source) {
        super(source);
        this.source = source;
    }

    /** For a caching provider that builds its own object from its inputs. */
    protected LazyProvider(Object... inputs) {
        super(inputs);
        this.source = null;
    }

    public static LazyProvider of(InstanceProvider source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        return source instanceof LazyProvider ? (LazyProvider) source : new LazyProvider(source);
    }

    /** A lazy value over the source: asks it on the first get() only. */
    public static LazyValue lazy(InstanceProvider source) {
        LazyProvider cached = of(source);
        return cached::get;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source != null ? source.get() : super.get();
                    // Unlike the dependency-injection runtime's double check, the source is kept
                    // after use and a recursive call giving another object does not throw.
                    value = result;
                }
            }
        }
        return result;
    }
}
