// Stand-in for the ad SDK's listener sets: the listeners gathered for one kind of event.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventListenerSet extends AdRenderer {
    public final Set<Object> listeners;

    public EventListenerSet(Collection<?> listeners) {
        super(listeners);
        this.listeners = Collections.unmodifiableSet(new LinkedHashSet<>(listeners));
    }

    public static boolean isListenerKind(int kind) {
        return kind == 0 || kind == 2 || kind == 3 || kind == 4 || kind == 5 || kind == 9 || kind == 13 || kind == 19 || kind == 20 || kind == 21;
    }

    public static EventListenerSet of(int kind, Collection<?> listeners) {
        switch (kind) {
            case 0: return new ClickListenerSet(listeners);
            case 2: return new LifecycleListenerSet(listeners);
            case 3: return new AppEventListenerSet(listeners);
            case 4: return new LoadListenerSet(listeners);
            case 5: return new FailureListenerSet(listeners);
            case 9: return new OpenListenerSet(listeners);
            case 13: return new MetadataListenerSet(listeners);
            case 19: return new VideoListenerSet(listeners);
            case 20: return new ImpressionListenerSet(listeners);
            case 21: return new RewardListenerSet(listeners);
            default: return new EventListenerSet(listeners);
        }
    }
}
