// Stand-in for the ad SDK's map provider as the renderer graph names it.
package unnamed;

import java.util.Map;

public class ProviderMapHolder extends MapProvider {
    public ProviderMapHolder(Map<?, ?> entries) {
        super(entries);
    }
}
