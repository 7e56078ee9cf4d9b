// Stand-in for the ad SDK's listener-session builder: collects entries and adapters, build() makes the session.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SessionBuilder {
    private final List<Object> entries;

    public SessionBuilder(int expectedSize) {
        entries = new ArrayList<>(expectedSize);
    }

    public SessionBuilder addAll(Collection<?> values) {
        entries.addAll(values);
        return this;
    }

    public SessionBuilder addAdapter(SourceAdapter adapter) {
        entries.add(adapter);
        return this;
    }

    public Session build() {
        return new Session(new ArrayList<>(entries));
    }
}
