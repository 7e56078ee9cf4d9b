// Stand-in for the ad SDK's set factory as the request graph names it: single providers and providers of sets.
package unnamed;

import java.util.List;

public class SetProvider extends ProviderSet {
    public SetProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static SetProviderBuilder builder(int providerCount, int collectionCount) {
        return new SetProviderBuilder(providerCount, collectionCount);
    }
}
