// Stand-in for the ad SDK's listener-set providers: get() gathers the given listeners into the set of its kind.
package unnamed;

import java.util.Collection;

public class ListenerSetFactory extends ProviderSupplierBase {
    public ListenerSetFactory(Collection<?> listeners, int kind) {
        super(listeners, kind);
    }

    @Override
    public Object get() {
        return EventListenerSet.of(kind(), (Collection<?>) inputs[0]);
    }
}
