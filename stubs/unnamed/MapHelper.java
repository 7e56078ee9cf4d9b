// Stand-in for the ad SDK's collection helper: a LinkedHashMap sized for the entries to come.
package unnamed;

import java.util.LinkedHashMap;

public final class MapHelper {
    private MapHelper() {}

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
