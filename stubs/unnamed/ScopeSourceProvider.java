// Stand-in for the ad SDK's native-ad request module: keeps its inputs and builds from them the slots the session graph
// reads. The context, request id, configuration, request parameters, client info and bridge are the ones given (when
// none is given, an empty configuration, parameters over a new request and client info over this module are built, and
// the bridge stays missing); each single listener or provider is built over this module; each set starts empty and
// collects what is added.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzm;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

public class ScopeSourceProvider extends ProviderSupplierBase {
    public LazyProvider contextProvider = LazyProvider.of(() -> given(Context.class));
    public LazyProvider requestIdProvider = LazyProvider.of(() -> given(String.class));
    public LazyProvider configurationProvider =
            LazyProvider.of(() -> orBuilt(given(AdConfiguration.class), new AdConfiguration(new ArrayList<>())));
    public LazyProvider environmentProvider = LazyProvider.of(() -> new EnvironmentInfo(this));
    public LazyProvider sessionListenerProvider = LazyProvider.of(() -> new SessionListener(this));
    public LazyProvider layoutProvider = slot(), paramsProvider = slot(), queueProvider = slot();
    public LazyProvider nativeProvider = slot(), sessionProvider = slot(), metricsProvider = slot();
    public LazyProvider adListener = slot(), adLoadListener = slot(), adClickListener = slot();
    public LazyProvider adImpressionListener = slot(), adOpenListener = slot(), clickListener = slot();
    public LazyProvider impressionListener = slot(), impressionTracker = slot(), loadListener = slot();
    public LazyProvider loadTracker = slot(), firstPartyListener = slot();
    public LazyProvider adListeners = set(), adLifecycleListeners = set(), adStateListeners = set();
    public LazyProvider adAppListeners = set(), collectorSignals = set(), collectorExtraSignals = set();
    public LazyProvider renderedSignals = set(), renderListeners = set(), webViewListeners = set();
    public LazyProvider clickListenerSet = set(), extraClickListeners = set(), clickEventListeners = set();
    public LazyProvider adEventListeners = set(), impressionListeners = set(), impressionTrackers = set();
    public LazyProvider loadListeners = set(), loadTrackers = set(), videoListeners = set();
    public LazyProvider videoEventListeners = set(), appEventListeners = set(), adMetadataListeners = set();
    public LazyProvider adClosedListeners = set(), shutdownListeners = set(), firstPartyListeners = set();
    public ProviderSetFactory nativeListenerSet = new ProviderSetFactory(Collections.emptyList(), Collections.emptyList());
    public FilterSource filterSource = new FilterSource(this);
    public FormatSource formatSource = new FormatSource(this);
    public GatewaySource gatewaySource = new GatewaySource(this);
    public SessionSource sessionSource = new SessionSource(this);
    public RequestSource requestSource = new RequestSource(this);
    public DelegateSource delegateSource = new DelegateSource(this);
    public ClientInfo clientInfo = orBuilt(given(ClientInfo.class), new ClientInfo(new ClientParams(this)));
    public AdRequestParams requestParams = orBuilt(given(AdRequestParams.class), new AdRequestParams(new zzm()));
    public BridgeHolder bridgeHolder = new BridgeHolder(given(AdBridge.class));

    public ScopeSourceProvider(Object... inputs) {
        super(inputs);
    }

    private LazyProvider slot() {
        return new ValueProvider(this);
    }

    private static <T> T orBuilt(T given, T built) {
        return given != null ? given : built;
    }

    private static LazyProvider set() {
        return LazyProvider.of(LinkedHashSet::new);
    }

    public static class BridgeHolder {
        public final Object bridge;

        public BridgeHolder(Object bridge) {
            this.bridge = bridge;
        }
    }
}
