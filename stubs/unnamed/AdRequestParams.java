// Stand-in for the ad SDK's request parameters: the listeners and query options a request carries.
package unnamed;

import java.util.Set;

public class AdRequestParams {
    public final Set<Object> eventListeners;
    public final Set<Object> sessionListeners;
    public final QueryOptions queryOptions;

    public AdRequestParams(Set<Object> eventListeners, Set<Object> sessionListeners, QueryOptions queryOptions) {
        this.eventListeners = eventListeners;
        this.sessionListeners = sessionListeners;
        this.queryOptions = queryOptions;
    }
}
