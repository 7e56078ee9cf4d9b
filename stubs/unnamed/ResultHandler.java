// Stand-in for the ad SDK's ResultHandler: keeps the listener set it is built from.
package unnamed;

import java.util.Set;

public class ResultHandler {
    public final Set<Object> listeners;

    public ResultHandler(Set<Object> listeners) {
        this.listeners = listeners;
    }
}
