// Stand-in for the ad SDK's set factory and renderer set: built from member lists it yields their objects' set; from other inputs, an AdRenderer over them.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ProviderSet extends ProviderSetFactory {
    private final boolean members;

    public ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
        this.members = true;
    }

    public ProviderSet(Object... inputs) {
        super(Collections.emptyList(), Collections.emptyList(), inputs);
        this.members = false;
    }

    public static ProviderSetBuilder builder(int providerCount, int collectionCount) {
        return new ProviderSetBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        return members ? super.get() : new AdRenderer(inputs);
    }

    public static final int defaultCapacity = 0;
}
