// Stand-in for the ad SDK's render timing log: keeps each marker with its time.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderTiming {
    public final Map<String, Long> events = new LinkedHashMap<>();

    public synchronized void recordEvent(String name, long timeMillis) {
        events.put(name, timeMillis);
    }
}
