// Stand-in for the ad SDK's map-of-providers factory: get() yields the keys with their providers, not yet asked.
package unnamed;

import java.util.Map;

public class LazyProviderMapFactory extends ProviderMapFactory {
    public LazyProviderMapFactory(Map providers) {
        super(providers);
    }

    @Override
    public Map<Object, Object> get() {
        return (Map) providers;
    }
}
