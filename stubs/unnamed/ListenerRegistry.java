// Stand-in for the ad SDK's listener registry: keeps each listener with the executor it runs on, or the listener set it is made from.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerRegistry {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();
    public final ListenerSet listenerSet;

    public ListenerRegistry() {
        this(null);
    }

    public ListenerRegistry(ListenerSet listenerSet) {
        this.listenerSet = listenerSet;
    }

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
