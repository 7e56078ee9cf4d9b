// Stand-in for the ad SDK's set factory builder: collects providers and collection providers for a ProviderSetFactory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder extends ProviderSupplierBase {
    protected final List<InstanceProvider> providers;
    protected final List<InstanceProvider> collectionProviders;

    public ProviderSetBuilder(Object... inputs) {
        super(inputs);
        providers = new ArrayList<>();
        collectionProviders = new ArrayList<>();
    }

    private ProviderSetFactory videoSet;

    public ProviderSetBuilder(ProviderSetFactory videoSet) {
        this(0, 0);
        this.videoSet = videoSet;
    }

    public ProviderSetBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public ProviderSetBuilder addProvider(InstanceProvider provider) {
        providers.add(provider);
        return this;
    }

    public ProviderSetBuilder add(InstanceProvider provider) {
        return addProvider(provider);
    }

    public ProviderSetBuilder addCollectionProvider(InstanceProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSetBuilder addAll(InstanceProvider provider) {
        return addCollectionProvider(provider);
    }

    public ProviderSetBuilder addSupplier(InstanceProvider provider) {
        return addCollectionProvider(provider);
    }

    @Override
    public Object get() {
        return videoSet != null ? new VideoListenerSet((java.util.Collection<?>) videoSet.get()) : super.get();
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
