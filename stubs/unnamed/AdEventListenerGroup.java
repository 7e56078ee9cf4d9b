// Stand-in for the ad SDK's merged ad-event listener: keeps the listener sources it merges and hands each ad event on to
// the ad-event listeners they provide.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class AdEventListenerGroup implements AdEventListener {
    public final Object[] sources;

    public AdEventListenerGroup(Object... sources) {
        this.sources = sources;
    }

    @Override
    public void onAdEvent(AdEvent event) {
        for (Object source : sources) {
            Object listeners = source instanceof InstanceProvider ? ((InstanceProvider) source).get() : source;
            boolean many = listeners instanceof EventListenerSet || listeners instanceof Collection;
            new RenderListeners(many ? listeners : Collections.singleton(listeners)).onAdEvent(event);
        }
    }
}
