// Stand-in for the ad SDK's impression listener set.
package unnamed;

import java.util.Collection;

public class ImpressionListenerSet extends EventListenerSet {
    public ImpressionListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
