// Stand-in for the ad SDK's EventHandler: keeps the listener set it is built from.
package unnamed;

import java.util.Set;

public class EventHandler {
    public final Set<Object> listeners;

    public EventHandler(Set<Object> listeners) {
        this.listeners = listeners;
    }
}
