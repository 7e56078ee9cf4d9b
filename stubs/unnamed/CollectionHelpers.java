// Stand-in for the ad SDK's collection helper: sized maps.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
