// Stand-in for the ad SDK's set factory builder: collects providers and collection providers for a ProviderSetFactory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder implements InstanceProvider {
    private ProviderSetFactory videoSet;

    public ProviderSetBuilder(ProviderSetFactory videoSet) {
        this(0, 0);
        this.videoSet = videoSet;
    }

    @Override
    public Object get() {
        return new VideoListenerSet(videoSet.get());
    }

    protected final List<InstanceProvider> providers;
    protected final List<InstanceProvider> collectionProviders;

    public ProviderSetBuilder(int providerCount, int collectionCount) {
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

    public ProviderSetFactory build() {
        return new ProviderSetFactory(providers, collectionProviders);
    }
}
