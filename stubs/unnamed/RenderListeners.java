// Stand-in for the ad SDK's listener fan-out: one listener of each kind over the listeners gathered for it; hands each
// ad event on to every ad-event listener among them.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RenderListeners implements ClickEventListener, AdEventListener, AppEventListener, AdMetadataListener, VideoEventListener, ViewEventListener {
    public final Set<Object> targets;

    public RenderListeners(Object listeners) {
        this.targets = listeners instanceof EventListenerSet ? ((EventListenerSet) listeners).listeners
                : Collections.unmodifiableSet(new LinkedHashSet<>((Collection<?>) listeners));
    }

    @Override
    public void onAdEvent(AdEvent event) {
        for (Object target : targets) {
            if (target instanceof AdEventListener) {
                ((AdEventListener) target).onAdEvent(event);
            }
        }
    }
}
