// Stand-in for the ad SDK's session parameters: keeps the parts a native-ad session is built from.
package unnamed;

public class SessionParams {
    public final ScopeSource scope;
    public final AdRequestConfig requestConfig;
    public final SignalCollector collector;
    public final ListenerRegistry registry;
    public final QueryOptions queryOptions;
    public final RequestDescriptor descriptor;
    public final QueryStore queryStore;
    public final ListenerGroup sessionListeners;
    public final AdRenderer renderer;
    public final ViewBinder viewBinder;
    public final AdSettings settings;

    public SessionParams(ScopeSource scope, AdRequestConfig requestConfig, SignalCollector collector, ListenerRegistry registry,
            QueryOptions queryOptions, RequestDescriptor descriptor, QueryStore queryStore, ListenerGroup sessionListeners,
            AdRenderer renderer, ViewBinder viewBinder, AdSettings settings) {
        this.scope = scope;
        this.requestConfig = requestConfig;
        this.collector = collector;
        this.registry = registry;
        this.queryOptions = queryOptions;
        this.descriptor = descriptor;
        this.queryStore = queryStore;
        this.sessionListeners = sessionListeners;
        this.renderer = renderer;
        this.viewBinder = viewBinder;
        this.settings = settings;
    }
}
