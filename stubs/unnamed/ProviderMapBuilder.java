// Stand-in for the ad SDK's map factory builder: collects keyed providers for a provider map.
package unnamed;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    private final LinkedHashMap<Object, InstanceProvider> providers;

    public ProviderMapBuilder(int size) {
        providers = MapUtils.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, InstanceProvider provider) {
        providers.put(CommonChecks.checkNotNull(key), CommonChecks.checkNotNull(provider));
        return this;
    }

    public ProviderMapBuilder putProvider(Object key, InstanceProvider provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
