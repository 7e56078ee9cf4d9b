// Stand-in for the ad SDK's open listener set.
package unnamed;

import java.util.Collection;

public class OpenListenerSet extends EventListenerSet {
    public OpenListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
