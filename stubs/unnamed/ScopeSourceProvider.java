// Stand-in for the ad SDK's native-ad request module: the slots its host fills, read by the session graph.
package unnamed;

public class ScopeSourceProvider {
    public LazyProvider contextProvider, layoutProvider, paramsProvider, queueProvider, nativeProvider;
    public LazyProvider environmentProvider, requestIdProvider, sessionProvider, metricsProvider;
    public LazyProvider configurationProvider, sessionListenerProvider;
    public LazyProvider adListener, adLoadListener, adClickListener, adImpressionListener, adOpenListener;
    public LazyProvider adListeners, adLifecycleListeners, adStateListeners, adAppListeners;
    public LazyProvider collectorSignals, collectorExtraSignals, renderedSignals, renderListeners, webViewListeners;
    public LazyProvider clickListener, clickListenerSet, extraClickListeners, clickEventListeners, adEventListeners;
    public LazyProvider impressionListener, impressionTracker, impressionListeners, impressionTrackers;
    public LazyProvider loadListener, loadTracker, loadListeners, loadTrackers, videoListeners, videoEventListeners;
    public LazyProvider appEventListeners, adMetadataListeners, adClosedListeners, shutdownListeners;
    public LazyProvider firstPartyListener, firstPartyListeners;
    public ProviderSetFactory nativeListenerSet;
    public FilterSource filterSource;
    public FormatSource formatSource;
    public GatewaySource gatewaySource;
    public SessionSource sessionSource;
    public RequestSource requestSource;
    public DelegateSource delegateSource;
    public ClientInfo clientInfo;
    public AdRequestParams requestParams;
    public BridgeHolder bridgeHolder;

    public static class BridgeHolder {
        public final Object bridge;

        public BridgeHolder(Object bridge) {
            this.bridge = bridge;
        }
    }
}
