// Stand-in for the ad SDK's lifecycle listener set.
package unnamed;

import java.util.Collection;

public class LifecycleListenerSet extends EventListenerSet implements ResultHandler {
    public LifecycleListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
