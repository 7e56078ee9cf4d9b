// Stand-in for the ad SDK's set factory as the service component names it: single providers first, providers of sets second.
package unnamed;

import java.util.List;

public class ProviderCollection extends ProviderSetFactory {
    public static final int SIZE = 0;

    public ProviderCollection(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
