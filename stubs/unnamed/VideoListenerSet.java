// Stand-in for the ad SDK's video listener set.
package unnamed;

import java.util.Collection;

public class VideoListenerSet extends EventListenerSet implements CountersHandler {
    public VideoListenerSet(Collection<?> listeners) {
        super(listeners);
    }
}
