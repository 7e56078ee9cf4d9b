// Stand-in for the ad SDK's listener session: the entries its builder collected, in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Session {
    public final List<Object> entries;

    Session(List<Object> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    public static SessionBuilder create(int expectedSize) {
        return new SessionBuilder(expectedSize);
    }
}
