// Stand-in for the ad SDK's instance-factory helper: a provider that hands out the value it is given.
package unnamed;

public final class ProviderFactories {
    private ProviderFactories() {}

    public static DependencyProvider from(Object value) {
        return () -> value;
    }
}
