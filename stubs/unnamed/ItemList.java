// Stand-in for the protobuf-lite runtime's repeated-field list type.
package unnamed;

import java.util.List;

/**
 * Lacks the runtime list's makeImmutable, isModifiable and mutableCopyWithCapacity methods.
 */
public interface ItemList extends List<Object> {}
