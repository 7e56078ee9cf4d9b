// Stand-in for the ad SDK's set-factory builder as the request graph names it.
package unnamed;

public class SetProviderBuilder extends ProviderSetBuilder {
    public SetProviderBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }

    @Override
    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}
