// Stand-in for the ad SDK's appevent listener set.
package unnamed;

import java.util.Collection;

public class AppEventListenerSet extends EventListenerSet implements SignalCollector {
    public AppEventListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
