// Stand-in for the ad SDK's map-provider builder: put() keeps each provider under its key; a repeated key throws.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapProviderBuilder {
    private final Map<Object, Object> entries;

    public MapProviderBuilder(int size) {
        entries = new LinkedHashMap<>(size);
    }

    public MapProviderBuilder put(Object key, Object provider) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        entries.put(key, provider);
        return this;
    }

    public MapProviderBuilder putEntry(Object key, Object provider) {
        return put(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(entries);
    }
}
