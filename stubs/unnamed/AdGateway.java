// Stand-in for the ad SDK's request gateway: keeps the signals, config, handlers and sessions it joins.
package unnamed;

public class AdGateway {
    public final AdSignalsProvider adSignals;
    public final AdRequestConfig requestConfig;
    public final SignalHandler signalHandler;
    public final EventHandler eventHandler;
    public final ScopeHolder scope;
    public final RequestHolder request;
    public final QueueHandler queue;
    public final SessionWrapper session;
    public final CountersHandler counters;
    public final TagHandler tags;
    public final Repository repository;

    public AdGateway(AdSignalsProvider adSignals, AdRequestConfig requestConfig, SignalHandler signalHandler,
            EventHandler eventHandler, ScopeHolder scope, RequestHolder request, QueueHandler queue,
            SessionWrapper session, CountersHandler counters, TagHandler tags, Repository repository) {
        this.adSignals = adSignals;
        this.requestConfig = requestConfig;
        this.signalHandler = signalHandler;
        this.eventHandler = eventHandler;
        this.scope = scope;
        this.request = request;
        this.queue = queue;
        this.session = session;
        this.counters = counters;
        this.tags = tags;
        this.repository = repository;
    }
}
