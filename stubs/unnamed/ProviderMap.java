// Stand-in for the ad SDK's provider map: get() yields a map of each key to its provider's object.
package unnamed;

import java.util.Map;

public class ProviderMap extends ProviderMapFactory {
    public static final int SIZE_HINT = 0;

    public ProviderMap(Map providers) {
        super(providers);
    }
}
