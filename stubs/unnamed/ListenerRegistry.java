// Stand-in for the ad SDK's listener registry: keeps each listener with the executor it runs on.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ListenerRegistry {
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
