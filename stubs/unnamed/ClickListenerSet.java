// Stand-in for the ad SDK's click listener set.
package unnamed;

import java.util.Collection;

public class ClickListenerSet extends EventListenerSet {
    public ClickListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
