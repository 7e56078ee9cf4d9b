// Stand-in for the ad SDK's set factory as the request graph names it: single providers and providers of sets.
package unnamed;

import java.util.List;

public class SetProvider extends ProviderSetFactory {
    public SetProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static SetProviderBuilder builder(int providerCount, int collectionCount) {
        return new SetProviderBuilder(providerCount, collectionCount);
    }
}
