/*
 * Robolectric tests that build the ad dependency graphs from small source objects and check how
 * they wire providers, listener sets and sessions. The shared fields give each test one
 * application context, one AppConfig and one ScopeSource. JUnit makes a new test object for every
 * method, so changes to scope stay within one test. Helpers wrap values in providers, fill
 * provider-backed sets and read listener sets back. The last tests pin the ordering, duplicate and
 * null rules the graphs rest on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.ads.internal.client.zzm;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfig config = new AppConfig(new AppModule(context), new Pipeline("pipeline"));
    private final ScopeSource scope = new ScopeSource("scope");

    /**
     * The supplier returns the same captured object on every get.
     */
    private static LazyProvider of(Object value) {
        return LazyProvider.of(() -> value);
    }

    /**
     * LinkedHashSet keeps insertion order, which the ordered assertions on listener sets depend
     * on.
     */
    private static Set<Object> setOf(Object... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    /**
     * The cast is unchecked: a provider that yields something other than a mutable Set fails here
     * with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static void add(LazyProvider set, Object value) {
        ((Set<Object>) set.get()).add(value);
    }

    /**
     * Each call builds a fresh graph, so set additions made for one graph never reach another.
     */
    private AdServiceGraph serviceGraph() {
        return new AdServiceGraph(config, new ServiceHolder(), scope, new ModuleSource("https://ads.test/endpoint"), new RequestAdapter(), null, new ExtraConfigSource());
    }

    /**
     * The cast only fits handlers and renderers built as EventListenerSet.
     */
    private static Set<?> listenersOf(Object listenerSet) {
        return ((EventListenerSet) listenerSet).listeners;
    }

    // ServiceComponent

    @Test
    public void serviceComponentHandlersCollectTheSignalAndResultSets() throws Exception {
        AdServiceGraph graph = serviceGraph();
        // Values added to the graph's sets before the component is built must appear in its
        // handlers.
        add(graph.signalSets, "signal-a");
        add(graph.extraSignalSets, "signal-b");
        add(graph.resultSets, "result-a");
        ServiceComponent component = new ServiceComponent(config, graph, new SignalsAdapter(null, null, null), new ActivityComponent(null, null, setOf()));

        SignalHandler signals = component.getSignalHandler();
        // getSignalHandler hands back the same object on every call.
        assertSame(signals, component.getSignalHandler());
        assertTrue(listenersOf(signals).containsAll(setOf("signal-a", "signal-b")));
        // 5 is the two added signals plus three the graph supplies itself, so any change to the
        // built-in signals changes this number.
        assertEquals(5, listenersOf(signals).size());
        ResultHandler results = component.getResultHandler();
        assertTrue(listenersOf(results).contains("result-a"));
        // Results are checked only against a lower bound, so adding result listeners does not
        // break this test.
        assertTrue(listenersOf(results).size() > 8);
    }

    private ServiceComponent sessionReadyComponent(SignalsAdapter signals, ActivityComponent host) {
        // This entry must be in scope before the component is built; the session test expects it
        // at position 0 of the first session.
        scope.dispatcher.add("dispatch");
        return new ServiceComponent(config, serviceGraph(), signals, host);
    }

    @Test
    public void serviceComponentBuildsTheSessionHandlerFromItsParts() throws Exception {
        AdSignalsProvider adSignals = new AdSignalsProvider(new AdRequestInfo("params"));
        AdRequestConfig requestConfig = new AdRequestConfig();
        AdWebView webView = new AdWebView(new View(context), null);
        WindowHolder window = new WindowHolder();
        ActivityComponent host = new ActivityComponent(webView, window, setOf("host-entry"));
        ServiceComponent component = sessionReadyComponent(new SignalsAdapter(adSignals, requestConfig, "key-1"), host);

        SessionHandler handler = component.buildSession();

        // Context, view and window come from the host or the test, while metrics and location come
        // from the config's providers. assertSame on get presumes those providers return one
        // object each time.
        assertSame(context, handler.context);
        assertSame(webView, handler.webView);
        assertSame(window, handler.windowHolder);
        assertSame(requestConfig, handler.requestConfig);
        assertSame(config.metricsProvider.get(), handler.metrics);
        assertSame(config.locationProvider.get(), handler.location);
        // The gateway gathers the request side: signals, the component's own signal handler, the
        // scope, and the key and endpoint passed in earlier.
        AdGateway gateway = handler.gateway;
        assertSame(adSignals, gateway.adSignals);
        assertSame(component.getSignalHandler(), gateway.signalHandler);
        assertSame(scope.scope, gateway.scope);
        assertEquals("key-1", gateway.request.signalKey);
        assertEquals("https://ads.test/endpoint", gateway.request.endpoint);
        // the first session holds the scope's dispatcher entries, then the task handler on the default executor
        List<Object> first = gateway.session.session.entries;
        assertEquals("dispatch", first.get(0));
        assertSame(SourceType.DEFAULT, ((SourceAdapter) first.get(1)).type);
        // the second holds the host's entries for the transaction handler, then store and upload on the fallback
        List<Object> second = handler.sessionHolder.session.entries;
        assertEquals("host-entry", second.get(0));
        assertSame(component.transactionProvider.get(), second.get(1));
        assertSame(component.storeProvider.get(), ((SourceAdapter) second.get(2)).handler);
        assertSame(component.uploadProvider.get(), ((SourceAdapter) second.get(3)).handler);
        assertSame(SourceType.FALLBACK, ((SourceAdapter) second.get(3)).type);
    }

    @Test
    public void serviceComponentSessionNeedsSignalsAndRequestConfig() throws Exception {
        ActivityComponent host = new ActivityComponent(null, null, setOf());
        // A null signals provider makes buildSession throw NullPointerException rather than return
        // a partial handler.
        ServiceComponent noSignals = sessionReadyComponent(new SignalsAdapter(null, new AdRequestConfig(), "k"), host);
        assertThrows(NullPointerException.class, noSignals::buildSession);
        // A null request config fails the same way, even when signals are present.
        ServiceComponent noConfig = sessionReadyComponent(new SignalsAdapter(new AdSignalsProvider(null), null, "k"), host);
        assertThrows(NullPointerException.class, noConfig::buildSession);
    }

    // RendererComponent

    @Test
    public void rendererComponentSetsEveryProviderFieldAndEachYields() throws Exception {
        ScopeSource scopeModule = new ScopeSource("renderer-scope");
        RendererComponent component = new RendererComponent(config, new ModuleSource("context"), scopeModule, new ScopeFactory("prefs"),
                new RequestAdapter(), new IdSource("loader"), new HttpSource("network"), null);
        // self points back at the component; contextModule is the scope module passed in, not the
        // ModuleSource.
        assertSame(component, component.self);
        assertSame(scopeModule, component.contextModule);
        int checked = 0;
        // Reflection visits every public InstanceProvider field and calls get on it, so a field
        // left null or yielding null fails with that field's name.
        for (Field field : RendererComponent.class.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && InstanceProvider.class.isAssignableFrom(field.getType())) {
                InstanceProvider provider = (InstanceProvider) field.get(component);
                assertNotNull(field.getName(), provider);
                assertNotNull(field.getName(), provider.get());
                checked++;
            }
        }
        // 49 is the exact number of such fields; adding or removing a provider field means
        // updating it.
        assertEquals(49, checked);
        // lazily built fields hand out one object; the view-size observer is built on the scope module
        assertSame(component.compositeProvider.get(), component.compositeProvider.get());
        assertSame(scopeModule, component.viewSizeObserver.input(0));
    }

    // AdComponentGraph

    private final Object stateListenerSetMember = "lifecycle-listener";

    /**
     * Adds one request-level event listener and one session listener, plus one member each to
     * adListeners and renderListeners. The bridge may be null, which drives one of the null
     * checks.
     */
    private ScopeSourceProvider sources(Object bridge) {
        AdRequestParams requestParams = new AdRequestParams(new zzm());
        requestParams.eventListeners.add("request-event-listener");
        requestParams.sessionListeners.add("request-session-listener");
        ScopeSourceProvider sources = new ScopeSourceProvider(context, new AdConfiguration(Arrays.asList("configured")), requestParams, "request-7", bridge);
        add(sources.adListeners, stateListenerSetMember);
        add(sources.renderListeners, "render-listener");
        return sources;
    }

    /**
     * Sets format, view, assets and controller; the view may be null so buildSession's check can
     * be tested.
     */
    private AesGcmKeyFormatBuilder viewSource(View view) {
        AesGcmKeyFormatBuilder viewSource = new AesGcmKeyFormatBuilder(0);
        viewSource.format = new AdFormat();
        viewSource.view = view;
        viewSource.assets = new NativeAssets();
        viewSource.controller = new AdController();
        return viewSource;
    }

    private AdComponentGraph adGraph(ScopeSourceProvider sources, SignalsAdapter requestInfo, AesGcmKeyFormatBuilder viewSource) {
        return new AdComponentGraph(config, sources, requestInfo, viewSource);
    }

    @Test
    public void adComponentGraphCollectsEveryListenerIntoTheViewSourceRegistry() throws Exception {
        ScopeSourceProvider sources = sources(new AdBridge());
        AdComponentGraph graph = adGraph(sources, new SignalsAdapter(scope, new AdRequestConfig(), "unit"), viewSource(new View(context)));

        ListenerRegistry registry = graph.buildSignals();

        // The index checks below assume the registry iterates in insertion order. Members 0 to 3
        // come from the sources, 4 is the configuration's single listener, and 5 to 7 mix the
        // request's event listener with the impression and open listeners. Members 8 to 12 are
        // built by the graph, 13 in all.
        List<Object> members = new ArrayList<>(registry.listenerSet);
        assertEquals(Arrays.asList(sources.adListener.get(), stateListenerSetMember, sources.adLoadListener.get(), sources.adClickListener.get()), members.subList(0, 4));
        ListenerBinding configured = (ListenerBinding) members.get(4);
        assertEquals("configured", configured.listener);
        // Listeners from the configuration are wrapped in a ListenerBinding on the PRIMARY
        // executor.
        assertSame(ExecutorRef.PRIMARY, configured.executor);
        assertEquals(Arrays.asList("request-event-listener", sources.adImpressionListener.get(), sources.adOpenListener.get()), members.subList(5, 8));
        assertSame(graph.eventListenerProvider.get(), ((ListenerBinding) members.get(8)).listener);
        // Each graph-built listener gets its own executor: AUXILIARY for events and LISTENER for
        // state.
        assertSame(ExecutorRef.AUXILIARY, ((ListenerBinding) members.get(8)).executor);
        assertSame(graph.stateListenerProvider.get(), ((ListenerBinding) members.get(9)).listener);
        assertSame(ExecutorRef.LISTENER, ((ListenerBinding) members.get(9)).executor);
        // The signal listener is built from the SDK version info and the application context.
        SignalListener signalListener = (SignalListener) ((ListenerBinding) members.get(10)).listener;
        assertSame(config.sdkInfo.versionInfo, signalListener.versionInfo);
        assertSame(context, signalListener.context);
        // Member 11 is added bare, without a ListenerBinding around it.
        assertSame(graph.signalListenerProvider.get(), members.get(11));
        assertSame(graph.metricsListenerProvider.get(), ((ListenerBinding) members.get(12)).listener);
        // The exact total is pinned, so any new listener in the graph must update this test.
        assertEquals(13, members.size());
    }

    @Test
    public void adComponentGraphBuildsTheSessionFromItsParts() throws Exception {
        View view = new View(context);
        AesGcmKeyFormatBuilder viewSource = viewSource(view);
        AdRequestConfig requestConfig = new AdRequestConfig();
        ScopeSourceProvider sources = sources(new AdBridge());
        AdComponentGraph graph = adGraph(sources, new SignalsAdapter(scope, requestConfig, "unit-9"), viewSource);

        AdSession session = graph.buildSession();

        // The view and format come from the view source, the bridge from the sources' holder, and
        // the executor from the config.
        assertSame(view, session.view);
        assertSame(viewSource.format, session.format);
        assertSame(sources.bridgeHolder.bridge, session.bridge);
        assertSame(config.executorProvider.get(), session.executor);
        SessionParams params = session.params;
        assertSame(scope, params.scope);
        assertSame(requestConfig, params.requestConfig);
        // The descriptor pairs the key given to SignalsAdapter as ad unit id with the request id
        // given to ScopeSourceProvider.
        assertEquals("unit-9", params.descriptor.adUnitId);
        assertEquals("request-7", params.descriptor.requestId);
        assertTrue(listenersOf(params.renderer).contains("render-listener"));
        // The session reuses the same 13-member registry checked in the test above.
        assertEquals(13, params.registry.listenerSet.size());
        // The request's own session listener comes first, followed by the graph's bound one.
        List<Object> sessionListeners = new ArrayList<>(params.sessionListeners.listeners);
        assertEquals("request-session-listener", sessionListeners.get(0));
        assertSame(sources.sessionListenerProvider.get(), ((ListenerBinding) sessionListeners.get(1)).listener);
    }

    @Test
    public void adComponentGraphSessionFailsItsNullChecks() throws Exception {
        // Each case nulls one input: the view, then the request config, then the bridge.
        // buildSession must throw NullPointerException for each.
        AdComponentGraph noView = adGraph(sources(new AdBridge()), new SignalsAdapter(scope, new AdRequestConfig(), "u"), viewSource(null));
        assertThrows(NullPointerException.class, noView::buildSession);
        AdComponentGraph noConfig = adGraph(sources(new AdBridge()), new SignalsAdapter(scope, null, "u"), viewSource(new View(context)));
        assertThrows(NullPointerException.class, noConfig::buildSession);
        AdComponentGraph noBridge = adGraph(sources(null), new SignalsAdapter(scope, new AdRequestConfig(), "u"), viewSource(new View(context)));
        assertThrows(NullPointerException.class, noBridge::buildSession);
    }

    // AdComponentGraph2

    @Test
    public void adComponentGraph2WiresTheRequestGraphFromItsModules() {
        // Eleven constructor inputs, two of them null; the assertions trace where each module ends
        // up.
        ParentComponent parent = new ParentComponent();
        AdModule cacheModule = new AdModule("cache");
        RequestContext requestContext = new RequestContext("request");
        SchedulerModule scheduler = new SchedulerModule("scheduler");
        SystemCacheModule systemCaches = new SystemCacheModule("system");
        AdComponentGraph2 graph = new AdComponentGraph2(parent, new AdRequestModule("selector"), scheduler, systemCaches, cacheModule,
                requestContext, new AdRequestModule("adapter"), new IdRepository("ids"), new SchedulerModule("main"), null, null);

        assertSame(graph, graph.self);
        assertSame(requestContext, graph.contextHolder.context);
        // The test reads back the inputs a provider was built with through input(n), so the wiring
        // is checked without running it.
        assertSame(requestContext, graph.sessionHolder.input(0));
        assertSame(cacheModule, graph.sessionCache.input(0));
        assertSame(scheduler, graph.loaderHolder.input(0));
        assertSame(systemCaches, graph.systemCacheAdapter.input(0));
        assertSame(graph.rendererProvider, graph.systemCacheAdapter.input(1));
        // clientProvider is memoized: two gets give one object.
        assertSame(graph.clientProvider.get(), graph.clientProvider.get());
        // the one-entry renderer set holds what the allow-all factory builds
        assertEquals(1, ((Set<?>) graph.serviceMap.get()).size());
        assertSame(RendererFactories.ALLOW_ALL, graph.serviceMap.providers.get(0));
        // every signal task of the request's signal set runs on the background executor
        ProviderSupplierBase requestChainSource = (ProviderSupplierBase) ((ProviderSet) ((ProviderSupplierBase) graph.adRequestProvider.input(0)).input(1)).providers.get(4);
        ProviderSupplierBase requestSignals = (ProviderSupplierBase) ((ProviderSupplierBase) ((ProviderSupplierBase) ((ProviderSupplierBase) requestChainSource.input(0)).input(0)).input(0)).input(0);
        ProviderSet signalSet = (ProviderSet) ((ProviderSupplierBase) ((ProviderSupplierBase) requestSignals.input(1)).input(8)).input(1);
        List<InstanceProvider> signals = new ArrayList<>(signalSet.providers);
        // Both the single providers and the collection providers are scanned, because the set
        // holds both kinds.
        signals.addAll(signalSet.collectionProviders);
        int tasks = 0;
        for (InstanceProvider signal : signals) {
            if (signal instanceof SignalTaskFactory) {
                assertSame(parent.backgroundExecutor, ((SignalTaskFactory) signal).input(1));
                tasks++;
            }
        }
        // More than one task must be found, so the loop cannot pass on an empty set.
        assertTrue(tasks > 1);
    }

    // rules the graphs rest on

    @Test
    public void listenerSetBuilderKeepsOrderDropsRepeatsAndRefusesNull() {
        ListenerSetBuilder builder = ListenerSet.withExpectedSize(3);
        // Adding a, then b, a and c keeps the first a and drops the repeat, giving a, b, c.
        builder.add("a").addAll(Arrays.asList("b", "a", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(builder.build()));
        // Null is refused at add time with NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.add(null));
    }

    @Test
    public void mapProviderBuildsEachEntryInOrderAndRefusesRepeatedKeys() {
        MapProviderBuilder builder = MapProvider.builder(2);
        // put takes either a provider or a plain value, and keys keep insertion order, so second
        // comes before first.
        builder.put("second", of("two")).put("first", "one");
        assertEquals(Arrays.asList("second", "first"), new ArrayList<>(builder.build().get().keySet()));
        // build can be called again, and a provider entry is resolved through get to give two.
        assertEquals("two", builder.build().get().get("second"));
        // A repeated key throws IllegalArgumentException instead of replacing the entry.
        assertThrows(IllegalArgumentException.class, () -> builder.put("first", "again"));
    }

    @Test
    public void listenersOfAConfigurationAreBoundToTheGivenExecutor() {
        // Two listeners, x and y, give two bindings, each on the executor passed in.
        Set<Object> bindings = ListenerSets.forConfiguration(new AdConfiguration(Arrays.asList("x", "y")), ExecutorRef.AUXILIARY);
        assertEquals(2, bindings.size());
        for (Object binding : bindings) {
            assertSame(ExecutorRef.AUXILIARY, ((ListenerBinding) binding).executor);
        }
    }
}
