// Stand-in for the ad SDK's reward listener set.
package unnamed;

import java.util.Collection;

public class RewardListenerSet extends EventListenerSet implements RouterHandler, WebViewHandler {
    public RewardListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
