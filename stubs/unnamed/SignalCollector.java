// Stand-in for the ad SDK's signal collector: the signal handler of a native-ad session, over the same listener set.
package unnamed;

import java.util.Set;

public class SignalCollector extends SignalHandler {
    public SignalCollector(Set<Object> listeners) {
        super(listeners);
    }
}
