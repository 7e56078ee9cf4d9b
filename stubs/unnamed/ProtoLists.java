// Stand-in for the protobuf-lite runtime's array-backed list: an immutable empty one, and grow() for a mutable copy.
package unnamed;

import java.util.Arrays;

public final class ProtoLists extends ProtoList {
    public static final ProtoLists EMPTY = new ProtoLists(new Object[0], 0, false);
    private Object[] elements;
    public int size;

    private ProtoLists(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.isMutable = mutable;
    }

    public ProtoLists grow(int capacity) {
        if (capacity < size) throw new IllegalArgumentException();
        return new ProtoLists(Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(index);
        if (size == elements.length) elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }
}
