// Stand-in for the ad SDK's load listener set.
package unnamed;

import java.util.Collection;

public class LoadListenerSet extends EventListenerSet {
    public LoadListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
