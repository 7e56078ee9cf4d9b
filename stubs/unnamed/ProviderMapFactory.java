// Stand-in for the ad SDK's map factory: get() yields a map of each key to its provider's object.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapFactory extends ProviderSupplierBase {
    public static final int DEFAULT_SIZE = 0;
    public static final int sizeHint = 0;
    public final Map<Object, InstanceProvider> providers;

    public ProviderMapFactory(Map providers) {
        super(providers);
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<Object, InstanceProvider>(providers));
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> result = new LinkedHashMap<>();
        for (Map.Entry<Object, InstanceProvider> entry : providers.entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(result);
    }
}
