// Stand-in for the ad SDK's set factory: get() gathers each provider's object and each collection provider's objects into one set.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSetFactory extends ProviderSupplierBase {
    public static final int sizeHint = 0;
    public static final int sentinel = 0;
    public final List<InstanceProvider> providers;
    public final List<InstanceProvider> collectionProviders;

    public ProviderSetFactory(List providers, List collectionProviders) {
        this(providers, collectionProviders, new Object[] {providers, collectionProviders});
    }

    protected ProviderSetFactory(List providers, List collectionProviders, Object[] inputs) {
        super(inputs);
        this.providers = new ArrayList<>(providers);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    public static ProviderSetBuilder builder(int providerCount, int collectionCount) {
        return new ProviderSetBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        Set<Object> result = new LinkedHashSet<>();
        for (InstanceProvider provider : providers) {
            Object value = provider.get();
            if (value == null) {
                throw new NullPointerException("a set provider returned null");
            }
            result.add(value);
        }
        for (InstanceProvider provider : collectionProviders) {
            Object values = provider.get();
            if (values instanceof Collection) {
                result.addAll((Collection<?>) values);
            } else if (values != null) {
                result.add(values);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
