// Stand-in for the ad SDK's provider adapters: asProvider makes a value provider that asks the given source.
package unnamed;

public final class ProviderAdapters {
    private ProviderAdapters() {
    }

    public static ValueProvider asProvider(InstanceProvider source) {
        CommonChecks.checkNotNull(source);
        return new ValueProvider(source) {
            @Override
            public Object get() {
                return source.get();
            }
        };
    }
}
