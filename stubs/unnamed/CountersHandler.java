// Stand-in for the ad SDK's counters handler: the renderer listener set that the native-ad graph calls AdRenderer.
package unnamed;

import java.util.Set;

public class CountersHandler extends AdRenderer {
    public final Set<Object> listeners;

    public CountersHandler(Set<Object> listeners) {
        super(listeners);
        this.listeners = listeners;
    }
}
