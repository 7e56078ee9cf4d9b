// Stand-in for the ad SDK's model map without entries.
package unnamed;

import java.util.Collections;

public final class ProviderComponents {
    public static final ProviderMap fullModels = new ProviderMap(Collections.emptyMap());

    private ProviderComponents() {}
}
