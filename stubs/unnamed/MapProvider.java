// Stand-in for the ad SDK's map provider: get() builds each entry's object under its key, in insertion order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapProvider extends ProviderSupplierBase {
    public static final int defaultCapacity = 0;
    public static final int capacityHint = 0;
    public final Map<Object, Object> entries;

    public MapProvider(Map<?, ?> entries) {
        super(entries);
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> result = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            Object value = entry.getValue();
            result.put(entry.getKey(), value instanceof InstanceProvider ? ((InstanceProvider) value).get() : value);
        }
        return Collections.unmodifiableMap(result);
    }
}
