// Stand-in for the ad SDK's metadata listener set.
package unnamed;

import java.util.Collection;

public class MetadataListenerSet extends EventListenerSet {
    public MetadataListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
