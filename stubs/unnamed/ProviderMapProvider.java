// Stand-in for the ad SDK's map provider as the request graph names it.
package unnamed;

import java.util.Map;

public class ProviderMapProvider extends MapProvider {
    public ProviderMapProvider(Map<?, ?> entries) {
        super(entries);
    }
}
