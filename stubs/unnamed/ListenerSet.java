// Stand-in for the ad SDK's immutable listener set: keeps the listeners in the order they were added.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ListenerSet extends AbstractSet<Object> {
    private final List<Object> members;

    ListenerSet(List<Object> members) {
        this.members = Collections.unmodifiableList(members);
    }

    public static ListenerSetBuilder withExpectedSize(int expectedSize) {
        return new ListenerSetBuilder(expectedSize);
    }

    @Override
    public Iterator<Object> iterator() {
        return members.iterator();
    }

    @Override
    public int size() {
        return members.size();
    }
}
