// Stand-in for the ad SDK's listener-set helpers: binds each listener of a configuration to an executor.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSets {
    private ListenerSets() {}

    public static Set<Object> forConfiguration(AdConfiguration configuration, ExecutorRef executor) {
        Set<Object> bindings = new LinkedHashSet<>();
        for (Object listener : configuration.listeners) {
            bindings.add(new ListenerBinding(listener, executor));
        }
        return bindings;
    }
}
