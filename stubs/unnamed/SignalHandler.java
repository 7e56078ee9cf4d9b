// Stand-in for the ad SDK's SignalHandler: keeps the listener set it is built from.
package unnamed;

import java.util.Set;

public class SignalHandler {
    public final Set<Object> listeners;

    public SignalHandler(Set<Object> listeners) {
        this.listeners = listeners;
    }
}
