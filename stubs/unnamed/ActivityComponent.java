// Stand-in for the ad SDK's activity component: the activity host that a service component is built for.
package unnamed;

import java.util.Set;

public class ActivityComponent extends ActivityHelper {
    public ActivityComponent(Object webView, Object windowHolder, Set<Object> entries) {
        super(webView, windowHolder, entries);
    }
}
