// Stand-in for the ad SDK's activity host: keeps its web view, window holder and the session entries it adds.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActivityHelper {
    public final Object webView;
    public final Object windowHolder;
    public final Set<Object> entries;

    public ActivityHelper(Object webView, Object windowHolder, Set<Object> entries) {
        this.webView = webView;
        this.windowHolder = windowHolder;
        this.entries = entries;
    }

    public Set<Object> resolve(TransactionHandler handler) {
        Set<Object> result = new LinkedHashSet<>(entries);
        result.add(handler);
        return result;
    }
}
