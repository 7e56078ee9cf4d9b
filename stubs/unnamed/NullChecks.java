// Stand-in for the ad SDK's preconditions: checkNotNull throws on null and hands the value back.
package unnamed;

public class NullChecks extends ProviderSupplierBase {
    public static final NullChecks INSTANCE = new NullChecks("NullChecks.INSTANCE");

    public NullChecks(Object... inputs) {
        super(inputs);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
