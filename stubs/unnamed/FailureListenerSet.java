// Stand-in for the ad SDK's failure listener set.
package unnamed;

import java.util.Collection;

public class FailureListenerSet extends EventListenerSet implements EventHandler {
    public FailureListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
