// Stand-in for the protobuf-lite runtime's list base: changes only while it is mutable.
package unnamed;

import java.util.AbstractList;

public abstract class ProtoList extends AbstractList<Object> implements ItemList {
    public boolean isMutable = true;

    protected final void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
