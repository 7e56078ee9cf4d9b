// Stand-in for the ad SDK's listener-set builder: add() takes one listener, addAll() a group; a null listener throws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerSetBuilder {
    private final List<Object> members;

    public ListenerSetBuilder(int expectedSize) {
        members = new ArrayList<>(expectedSize);
    }

    public ListenerSetBuilder add(Object listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        if (!members.contains(listener)) {
            members.add(listener);
        }
        return this;
    }

    public ListenerSetBuilder addAll(Iterable<?> listeners) {
        for (Object listener : listeners) {
            add(listener);
        }
        return this;
    }

    public ListenerSet build() {
        return new ListenerSet(new ArrayList<>(members));
    }
}
