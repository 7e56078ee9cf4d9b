/*
 * Waits for an ad request and its web view, builds a dependency graph of providers for rendering,
 * wires the listeners produced from that graph into the web views, and returns the render result.
 * All the work runs in one `call()`: it blocks on two futures, then builds providers from the
 * parent `ComponentBundle`'s shared module (`module`) and its own bindings (`self`). It then
 * resolves three listener bundles and hands their listeners to the web view holder's registry, the
 * active-view tracker and the view binder. A `ResultHolder` is created empty, given to the tasks
 * that need it, and only later given its delegate. Its value is what `call()` returns.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * A one-shot `Callable` that holds its inputs as final fields. Nothing happens at construction, so
 * all blocking, graph building and listener wiring take place on whichever thread runs `call()`.
 */
public final class RenderTask implements Callable {

    public final AdComponentContext adComponent;
    /**
     * Awaited first in `call()`. Its value is cast to `AdRequestData`, which supplies the primary
     * and secondary web views and is passed to the request adapter and the custom click handler.
     */
    public final RequestFuture requestFuture;
    /**
     * Awaited second, after `requestFuture` completes. Its `WebViewHolder` receives the listener
     * registry writes, the load callback and the custom click handler.
     */
    public final WebViewFuture webViewFuture;
    /**
     * Passed, together with `adConfig`, into the one `SignalsAdapter` that every signals key in
     * the graph shares.
     */
    public final AdSignalsProvider adSignals;
    public final AdRequestConfig adConfig;
    /**
     * Passed unchanged into the `ResponseAdapter` together with the web view holder,
     * `callbackHandler` and `adTemplate`, and nowhere else.
     */
    public final JSONObject renderJson;
    public final zzb callbackHandler;
    public final AdTemplate adTemplate;

    /**
     * Only stores its arguments; there are no checks here. A null argument surfaces later in
     * `call()`. For example, a null `requestFuture` throws `NullPointerException` at the first
     * `get()`, before anything is built.
     */
    public RenderTask(
            AdComponentContext adComponentContext,
            RequestFuture requestFuture,
            WebViewFuture webViewFuture,
            AdSignalsProvider adSignalsProvider,
            AdRequestConfig adRequestConfig,
            JSONObject renderJson,
            zzb callbackHandler,
            AdTemplateImpl adTemplate) {
        this.adComponent = adComponentContext;
        this.requestFuture = requestFuture;
        this.webViewFuture = webViewFuture;
        this.adSignals = adSignalsProvider;
        this.adConfig = adRequestConfig;
        this.renderJson = renderJson;
        this.callbackHandler = callbackHandler;
        this.adTemplate = adTemplate;
    }

    /**
     * Blocks until both futures finish, then builds and wires the render component and returns its
     * result. An `ExecutionException` from either future, an `InterruptedException`, or any
     * exception thrown while resolving providers leaves `call()` at once. Later steps are skipped,
     * so listeners installed up to that point stay installed.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdComponentContext adComponentContext = this.adComponent;
        // The `RequestFuture` field is held here as a `ListeningFuture`, so only `get()` is used
        // on it below.
        ListeningFuture requestFuture = this.requestFuture;
        Future webViewFuture = this.webViewFuture;
        AdSignalsProvider adSignalsProvider = this.adSignals;
        AdRequestConfig adRequestConfig = this.adConfig;
        JSONObject renderJson = this.renderJson;
        zzb callbackHandler = this.callbackHandler;
        AdTemplate adTemplate = this.adTemplate;
        // The request is awaited before the web view. If the request fails, `get()` on the web
        // view future is never reached and no graph is built. Each cast throws
        // `ClassCastException` if the future yields another type.
        AdRequestData adRequestData = (AdRequestData) requestFuture.get();
        WebViewHolder webViewHolder = (WebViewHolder) webViewFuture.get();
        // This one flag gates the three timing markers in this method.
        ExperimentFlag timingFlag = ExperimentFlags.RENDERING_TIMING;
        // Marks the end of web view creation, because both futures have completed by this point.
        // While the flag is off, no timing is recorded for this run.
        if ((Boolean) zzba.zzc().isEnabled(timingFlag)) {
            RenderTimingReporter.report((AdRenderer) zzt.zzk(), adComponentContext.renderTiming, "rendering-webview-creation-end");
        }
        ComponentFactory componentFactory = adComponentContext.componentFactory;
        // Adapts the signals provider and request config. The third argument is left null. This
        // single instance backs all four `ProviderKey`s built from it below.
        SignalsAdapter signalsAdapter = new SignalsAdapter(adSignalsProvider, adRequestConfig, null);
        // Wraps the awaited request data. `requestSource` and `requestResolver` draw on this
        // adapter further down.
        RequestAdapter requestAdapter = new RequestAdapter(23, adRequestData);
        // Bundles the render JSON, the awaited web view holder, the callback handler and the
        // template into the one response adapter. The four `ProviderHolder`s below share it.
        ResponseAdapter responseAdapter = new ResponseAdapter(15, renderJson, webViewHolder, callbackHandler, adTemplate);
        // `componentFactory` must actually be a `ComponentBundle`, or this cast throws. `module`
        // holds the bindings shared with the parent. `self` holds this component's own listener
        // sets and providers.
        ComponentBundle componentBundle = (ComponentBundle) componentFactory;
        AppConfig module = componentBundle.module;
        ComponentBundle self = componentBundle.self;

        // Build the render component graph from the shared module and this component's bindings.
        LazyProvider contextProvider = LazyProvider.of(new ProviderFactory(module.applicationContextProvider, 12));
        // The same signals adapter is keyed four times: 0 here, 3 in viewSignalsKey, 2 in
        // formatSignalsKey and 1 in trackingSignalsKey. Every consumer reaches one adapter instance.
        ProviderKey signalsKey = new ProviderKey(signalsAdapter, 0);
        // The response adapter is held four times: 0 here, 1 in responseAssetHolder, 2 and 3 in
        // responseViewHolder and responseEventHolder, all sharing one adapter instance.
        ProviderHolder responseHolder = new ProviderHolder(responseAdapter, 0);
        // Combines the signals key and the response holder. Through `combinedWrapper` this feeds
        // `sourceProvider`, `requestChain`, `componentBinder` and `ComponentTask`.
        LazyProvider combinedProvider = LazyProvider.of(new ProviderCombiner(signalsKey, responseHolder, 14));
        ProviderWrapper combinedWrapper = new ProviderWrapper(combinedProvider, 0);
        LazyProvider sourceProvider = LazyProvider.of(new ProviderSource(11, combinedWrapper));
        ContextModule contextModule = module.contextModule;
        IndexedProvider defaultProvider = ConstantsHolder.defaultProvider;
        // Builds a service provider from the context module, the source above and
        // `ConstantsHolder.defaultProvider`. It is used in two ways: joined with the application
        // module, and paired with the context provider.
        LazyProvider serviceProvider = LazyProvider.of(new ServiceProviderFactory(contextModule, sourceProvider, defaultProvider, 1));
        ApplicationModule applicationModule = module.applicationModule;
        LazyProvider joinedServiceProvider = LazyProvider.of(new ProviderJoin(applicationModule, serviceProvider, 0));
        LazyProvider servicePairProvider = LazyProvider.of(new ProviderPair(serviceProvider, contextProvider, 3));
        LazyProvider executorProvider = module.executorProvider;
        LazyProvider schedulerProvider = module.schedulerProvider;
        // The binder chain is reused four times below, so impression, lifecycle and
        // web view listeners depend on one chain.
        LazyProvider binderChainProvider = LazyProvider.of(new ViewBinderChain(contextProvider, joinedServiceProvider, executorProvider, servicePairProvider, schedulerProvider));
        // One of three `ProviderPair`s over the same binder chain and source, with indices 5, 4
        // and 6. They feed the impression, lifecycle and web view listener sets respectively.
        LazyProvider chainSourcePair = LazyProvider.of(new ProviderPair(binderChainProvider, sourceProvider, 5));
        IndexedProvider viewIndexProvider = new IndexedProvider(3);
        ProviderKey viewSignalsKey = new ProviderKey(signalsAdapter, 3);
        LazyProvider viewProvider = self.viewProvider;
        LazyProvider settingsProvider = module.settingsProvider;
        InstanceProvider eventLoggerProvider = module.eventLoggerProvider;
        // The view binder takes two keys over the same signals adapter (0 and 3) plus an
        // `IndexedProvider(3)`. It is wrapped three times: index 8 for impressions, 7 for
        // lifecycle and 9 for rewards.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(viewProvider, signalsKey, viewIndexProvider, viewSignalsKey, schedulerProvider, settingsProvider, eventLoggerProvider);
        LazyProvider viewBinderProvider = LazyProvider.of(viewBinderFactory);
        LazyProvider wrappedViewBinder = LazyProvider.of(new ProviderWrapperFactory(viewBinderProvider, 8));
        int impressionSetCapacity = ProviderSet.defaultCapacity;
        List impressionProviders = new ArrayList<>(1);
        List impressionSetProviders = new ArrayList<>(3);
        impressionSetProviders.add(self.impressionListenerSet);
        impressionSetProviders.add(self.impressionTrackerSet);
        impressionSetProviders.add(chainSourcePair);
        impressionProviders.add(wrappedViewBinder);
        // Each `ProviderSet` takes two lists: single providers first, then providers of whole sets
        // (the `self.*ListenerSet` bindings). Here there is one single provider and three set
        // providers. Every list's initial capacity equals the number of adds made to it, so none
        // of them grows.
        ProviderSet impressionSet = new ProviderSet(impressionProviders, impressionSetProviders);
        LazyProvider impressionListeners = LazyProvider.of(new SetProviderFactory(impressionSet, 3));
        LazyProvider defaultsProvider = LazyProvider.of(ProviderDefaults.INSTANCE);
        // `defaultsProvider` is joined with the executor seven times, with indices 4, 9, 3, 6, 10,
        // 8 and 5. Each join goes into a different listener set: click, load, ad event, lifecycle,
        // viewability, metadata and first party.
        LazyProvider joinedDefaults = LazyProvider.of(new ProviderJoin(defaultsProvider, module.executorProvider, 4));
        ProviderKey formatSignalsKey = new ProviderKey(signalsAdapter, 2);
        LazyProvider appContextFactory = LazyProvider.of(new ProviderFactory(module.applicationModule, 24));
        LazyProvider signalDefaults = LazyProvider.of(SignalDefaults.INSTANCE);
        // `signalBinder` is shared widely. It feeds `binderFactory`, the active-view multiplexer
        // and both render result bundles, so all of them depend on this one binding.
        LazyProvider signalBinder = LazyProvider.of(new ProviderBinder(module.applicationModule, module.configModule, appContextFactory, signalDefaults, module.signalsProvider, module.uiExecutorProvider));
        ProviderBinder binderFactory = new ProviderBinder(module.adConfigurationProvider, module.requestParamsProvider, signalsKey, formatSignalsKey, signalBinder, self.viewContextProvider);
        LazyProvider boundSignals = LazyProvider.of(binderFactory);
        IndexedProvider assemblerIndex = new IndexedProvider(5);
        LazyProvider loadJoin = LazyProvider.of(new ProviderJoin(defaultsProvider, module.executorProvider, 9));
        LazyProvider trackerDefaults = LazyProvider.of(TrackerDefaults.INSTANCE);
        ProviderWrapper trackerWrapper = new ProviderWrapper(trackerDefaults, 3);
        List loadProviders = new ArrayList<>(2);
        List loadSetProviders = new ArrayList<>(1);
        loadSetProviders.add(self.loadListenerSet);
        loadProviders.add(loadJoin);
        loadProviders.add(trackerWrapper);
        ProviderSet loadSet = new ProviderSet(loadProviders, loadSetProviders);
        // The load chain combines the load listener set with keys 0 and 3 of the signals adapter.
        // It is used by the assembler, by `loadAdapter` in the lifecycle set, and by the component
        // graph.
        LazyProvider loadChain = LazyProvider.of(new ProviderChain(loadSet, signalsKey, viewSignalsKey, 4));
        LazyProvider viewSignalsSource = LazyProvider.of(new ProviderSource(8, viewSignalsKey));
        // The assembler draws on executors, both view signal keys, `boundSignals`, two index
        // providers and the load chain.
        ComponentAssembler componentAssembler = new ComponentAssembler(
                module.applicationModule,
                module.executorProvider,
                module.uiExecutorProvider,
                viewSignalsKey,
                signalsKey,
                self.adSizeProvider,
                boundSignals,
                assemblerIndex,
                viewIndexProvider,
                module.versionInfoProvider,
                self.adFormatProvider,
                self.viewContextProvider,
                self.viewModule,
                loadChain,
                viewSignalsSource,
                self.renderListenerSet);
        // This single assembler provider is adapted six times, with indices 24, 23, 26, 29, 27 and
        // 25. Those adapters feed the click, ad event, lifecycle, video, reward and first-party
        // listener sets from one source.
        LazyProvider assemblerProvider = LazyProvider.of(componentAssembler);
        ProviderAdapter clickAdapter = new ProviderAdapter(assemblerProvider, 24);
        LazyProvider settingsConnector = LazyProvider.of(new ProviderConnector(signalsKey, module.settingsModule, 0));
        ProviderWrapperFactory settingsWrapper = new ProviderWrapperFactory(settingsConnector, 12);
        List clickProviders = new ArrayList<>(4);
        List clickSetProviders = new ArrayList<>(2);
        clickProviders.add(self.clickListener);
        clickSetProviders.add(self.clickListenerSet);
        clickSetProviders.add(self.clickTrackerSet);
        clickProviders.add(joinedDefaults);
        clickProviders.add(clickAdapter);
        clickProviders.add(settingsWrapper);
        // The click set holds four single providers (the own click listener, joined defaults, the
        // assembler adapter and the settings wrapper) and two set providers. `clickListeners` is
        // consumed by `clickListenersAdapter` and by both render result bundles.
        ProviderSet clickSet = new ProviderSet(clickProviders, clickSetProviders);
        LazyProvider clickListeners = LazyProvider.of(new SetProviderFactory(clickSet, 4));
        // A second `ViewBinderFactory`, built on web view settings and package info rather than
        // `self.viewProvider`. It is wrapped four times: index 5 for ad events, 6 for lifecycle, 4
        // and 0 in later binder wrappers.
        LazyProvider webViewBinderProvider = LazyProvider.of(new ViewBinderFactory(module.applicationModule, module.webViewSettingsProvider, module.settingsProvider, viewSignalsKey, signalsKey, module.packageInfoProvider, defaultProvider));
        LazyProvider webViewBinderWrapper = LazyProvider.of(new ProviderWrapperFactory(webViewBinderProvider, 5));
        LazyProvider eventJoin = LazyProvider.of(new ProviderJoin(defaultsProvider, module.executorProvider, 3));
        LazyProvider eventRelay = LazyProvider.of(new ProviderRelay(module.eventBusProvider, self.eventModule, 1));
        LazyProvider eventRelayWrapper = LazyProvider.of(new ProviderWrapperFactory(eventRelay, 3));
        ProviderAdapter eventAdapter = new ProviderAdapter(assemblerProvider, 23);
        List adEventProviders = new ArrayList<>(5);
        List adEventSetProviders = new ArrayList<>(3);
        adEventProviders.add(self.adEventListener);
        adEventProviders.add(self.adLifecycleListener);
        adEventSetProviders.add(self.adEventListenerSet);
        adEventSetProviders.add(self.adLifecycleListenerSet);
        adEventProviders.add(webViewBinderWrapper);
        adEventProviders.add(eventJoin);
        adEventSetProviders.add(eventRelayWrapper);
        adEventProviders.add(eventAdapter);
        // The ad event set mixes the component's own listener and lifecycle listener bindings with
        // the web view binder, the defaults join, the event relay and the assembler adapter. Its
        // provider is passed to the component graph and to both render result bundles.
        ProviderSet adEventSet = new ProviderSet(adEventProviders, adEventSetProviders);
        LazyProvider adEventListeners = LazyProvider.of(new SetProviderFactory(adEventSet, 0));
        LazyProvider lifecyclePair = LazyProvider.of(new ProviderPair(binderChainProvider, sourceProvider, 4));
        LazyProvider lifecycleBinderWrapper = LazyProvider.of(new ProviderWrapperFactory(webViewBinderProvider, 6));
        LazyProvider lifecycleViewWrapper = LazyProvider.of(new ProviderWrapperFactory(viewBinderProvider, 7));
        LazyProvider lifecycleExecutor = module.executorProvider;
        LazyProvider lifecycleJoin = LazyProvider.of(new ProviderJoin(defaultsProvider, lifecycleExecutor, 6));
        LazyProvider nativeAssetsFactory = LazyProvider.of(new ProviderFactory(self.nativeAssetsProvider, 14));
        ProviderAdapter loadAdapter = new ProviderAdapter(loadChain, 12);
        ProviderAdapter lifecycleAdapter = new ProviderAdapter(assemblerProvider, 26);
        ProviderSource requestSource = new ProviderSource(13, requestAdapter);
        // The request chain links the request source, the combined wrapper and the executor.
        // Wrapped at index 2, it becomes the last of the nine single lifecycle providers.
        LazyProvider requestChain = LazyProvider.of(new ProviderChain(requestSource, combinedWrapper, lifecycleExecutor, 6));
        ProviderWrapper requestWrapper = new ProviderWrapper(requestChain, 2);
        List lifecycleProviders = new ArrayList<>(9);
        List lifecycleSetProviders = new ArrayList<>(3);
        lifecycleProviders.add(self.adClosedListener);
        lifecycleProviders.add(self.adOpenedListener);
        lifecycleSetProviders.add(self.adClosedListenerSet);
        lifecycleSetProviders.add(self.adOpenedListenerSet);
        lifecycleSetProviders.add(lifecyclePair);
        lifecycleProviders.add(lifecycleBinderWrapper);
        lifecycleProviders.add(lifecycleViewWrapper);
        lifecycleProviders.add(lifecycleJoin);
        lifecycleProviders.add(nativeAssetsFactory);
        lifecycleProviders.add(loadAdapter);
        lifecycleProviders.add(lifecycleAdapter);
        lifecycleProviders.add(requestWrapper);
        // The lifecycle set is the largest, with nine single providers and three set providers. It
        // reaches the component graph only through `lifecycleListeners`.
        ProviderSet lifecycleSet = new ProviderSet(lifecycleProviders, lifecycleSetProviders);
        LazyProvider lifecycleListeners = LazyProvider.of(new SetProviderFactory(lifecycleSet, 2));
        ProviderAdapter videoAdapter = new ProviderAdapter(assemblerProvider, 29);
        List videoProviders = new ArrayList<>(1);
        List videoSetProviders = new ArrayList<>(1);
        videoSetProviders.add(self.videoEventListenerSet);
        videoProviders.add(videoAdapter);
        ProviderSet videoSet = new ProviderSet(videoProviders, videoSetProviders);
        LazyProvider videoEventListeners = LazyProvider.of(new SetProviderFactory(videoSet, 19));
        LazyProvider configConnector = LazyProvider.of(new ProviderConnector(signalsKey, module.adConfigurationProvider, 1));
        ProviderAdapter configAdapter = new ProviderAdapter(configConnector, 22);
        List appStateProviders = new ArrayList<>(1);
        new ArrayList<>(1).add(self.appStateListenerSet);
        appStateProviders.add(configAdapter);
        int appStateSetCapacity = ProviderSet.defaultCapacity;
        LazyProvider viewabilityJoin = LazyProvider.of(new ProviderJoin(defaultsProvider, module.executorProvider, 10));
        List viewabilityProviders = new ArrayList<>(1);
        List viewabilitySetProviders = new ArrayList<>(1);
        viewabilitySetProviders.add(self.viewabilityListenerSet);
        viewabilityProviders.add(viewabilityJoin);
        ProviderSet viewabilitySet = new ProviderSet(viewabilityProviders, viewabilitySetProviders);
        LazyProvider viewabilityListeners = LazyProvider.of(new SetProviderFactory(viewabilitySet, 20));
        LazyProvider viewWrapper = LazyProvider.of(new ProviderWrapperFactory(viewBinderProvider, 9));
        ProviderAdapter rewardAdapter = new ProviderAdapter(assemblerProvider, 27);
        List rewardProviders = new ArrayList<>(7);
        List rewardSetProviders = new ArrayList<>(4);
        rewardProviders.add(self.adClickListener);
        rewardSetProviders.add(self.adClickListenerSet);
        rewardProviders.add(self.adLeftApplicationListener);
        rewardProviders.add(self.adMutedListener);
        rewardSetProviders.add(self.adLeftApplicationListenerSet);
        rewardSetProviders.add(self.adRewardListenerSet);
        rewardSetProviders.add(self.adVideoListenerSet);
        rewardProviders.add(self.adRewardListener);
        rewardProviders.add(self.adVideoListener);
        rewardProviders.add(viewWrapper);
        rewardProviders.add(rewardAdapter);
        ProviderSet rewardSet = new ProviderSet(rewardProviders, rewardSetProviders);
        LazyProvider rewardListeners = LazyProvider.of(new SetProviderFactory(rewardSet, 5));
        // The click listener set is adapted again at index 11, so the metadata set depends on the
        // click set. Resolving metadata listeners can therefore resolve click listeners.
        LazyProvider clickListenersAdapter = LazyProvider.of(new ProviderAdapter(clickListeners, 11));
        ProviderWrapperFactory clickListenersWrapper = new ProviderWrapperFactory(clickListenersAdapter, 1);
        LazyProvider metadataJoin = LazyProvider.of(new ProviderJoin(defaultsProvider, module.executorProvider, 8));
        List metadataProviders = new ArrayList<>(2);
        List metadataSetProviders = new ArrayList<>(1);
        metadataSetProviders.add(self.metadataListenerSet);
        metadataProviders.add(clickListenersWrapper);
        metadataProviders.add(metadataJoin);
        ProviderSet metadataSet = new ProviderSet(metadataProviders, metadataSetProviders);
        LazyProvider metadataListeners = LazyProvider.of(new SetProviderFactory(metadataSet, 9));
        List fullScreenProviders = Collections.EMPTY_LIST;
        new ArrayList<>(1).add(self.fullScreenListenerSet);
        int fullScreenSetCapacity = ProviderSet.defaultCapacity;
        LazyProvider binderWrapper = LazyProvider.of(new ProviderWrapperFactory(webViewBinderProvider, 4));
        List binderProviders = new ArrayList<>(1);
        List binderSetProviders = Collections.EMPTY_LIST;
        binderProviders.add(binderWrapper);
        int binderSetCapacity = ProviderSet.defaultCapacity;
        LazyProvider firstPartyJoin = LazyProvider.of(new ProviderJoin(defaultsProvider, module.executorProvider, 5));
        ProviderAdapter firstPartyAdapter = new ProviderAdapter(assemblerProvider, 25);
        List firstPartyProviders = new ArrayList<>(2);
        new ArrayList<>(1).add(self.firstPartyListenerSet);
        firstPartyProviders.add(firstPartyJoin);
        firstPartyProviders.add(firstPartyAdapter);
        int firstPartySetCapacity = ProviderSet.defaultCapacity;
        LazyProvider baseBinderWrapper = LazyProvider.of(new ProviderWrapperFactory(webViewBinderProvider, 0));
        List baseBinderProviders = new ArrayList<>(1);
        List baseBinderSetProviders = Collections.EMPTY_LIST;
        baseBinderProviders.add(baseBinderWrapper);
        int baseBinderSetCapacity = ProviderSet.defaultCapacity;
        ProviderKey trackingSignalsKey = new ProviderKey(signalsAdapter, 1);
        // Combines keys 0, 1 and 2 of the one signals adapter with the component's tracking URL
        // and OMID settings providers, for use by the renderer factory.
        ProviderMultiplexer trackingMultiplexer = new ProviderMultiplexer(signalsKey, trackingSignalsKey, self.trackingUrlsProvider, formatSignalsKey, self.omidSettingsProvider);
        List nativeClickProviders = new ArrayList<>(1);
        List nativeClickSetProviders = new ArrayList<>(1);
        nativeClickSetProviders.add(self.nativeClickListenerSet);
        nativeClickProviders.add(self.nativeClickListener);
        ProviderSet nativeClickSet = new ProviderSet(nativeClickProviders, nativeClickSetProviders);
        SetProviderFactory nativeClickListeners = new SetProviderFactory(nativeClickSet, 6);
        // The renderer factory draws on the impression, reward, native click and video event
        // listener sets, the tracking multiplexer and the timeout provider. It reaches the result
        // only through `ComponentTask`.
        RendererFactory rendererFactory = new RendererFactory(viewSignalsKey, signalsKey, impressionListeners, rewardListeners, self.adapterModule, trackingMultiplexer, defaultsProvider, nativeClickListeners, videoEventListeners, viewSignalsSource, module.timeoutProvider);
        ProviderHolder responseAssetHolder = new ProviderHolder(responseAdapter, 1);
        // The response asset holder (index 1) is linked with the scheduler here and reused for
        // image building and image linking below.
        LazyProvider responseLinker = LazyProvider.of(new ProviderLinker(responseAssetHolder, module.schedulerProvider));
        LazyProvider webViewPair = LazyProvider.of(new ProviderPair(binderChainProvider, sourceProvider, 6));
        List webViewProviders = Collections.EMPTY_LIST;
        List webViewSetProviders = new ArrayList<>(2);
        webViewSetProviders.add(self.webViewListenerSet);
        webViewSetProviders.add(webViewPair);
        ProviderSet webViewSet = new ProviderSet(webViewProviders, webViewSetProviders);
        LazyProvider graphViewProvider = self.viewProvider;
        // Chains the component's view with the web view listener set. That set has no single
        // providers, only the component's own web view listener set and `webViewPair`.
        LazyProvider webViewChain = LazyProvider.of(new ProviderChain(graphViewProvider, webViewSet, signalsKey, 5));
        LazyProvider responseViewHolder = LazyProvider.of(new ProviderHolder(responseAdapter, 2));
        LazyProvider responseEventHolder = LazyProvider.of(new ProviderHolder(responseAdapter, 3));
        NativeModule nativeModule = self.nativeModule;
        LazyProvider versionInfoProvider = module.versionInfoProvider;
        ContextModule graphContextModule = module.contextModule;
        EventModule eventModule = self.eventModule;
        LazyProvider graphScheduler = module.schedulerProvider;
        // The component graph gathers the response holders 0 to 3, the request source, the
        // lifecycle, ad event and viewability listener sets, the binder chain, the web view chain
        // and the load chain. It is consumed only through `graphWrapper`.
        RenderComponentGraph componentGraph = new RenderComponentGraph(graphViewProvider, nativeModule, responseHolder, responseAssetHolder, requestSource, versionInfoProvider, lifecycleListeners, adEventListeners, viewabilityListeners, signalsKey, graphContextModule, eventModule, binderChainProvider, responseLinker, graphScheduler, webViewChain, module.adConfigurationProvider,
                self.viewContextProvider, module.sdkInfoProvider, signalDefaults, module.consentProvider, loadChain, responseViewHolder, responseEventHolder, viewSignalsSource);
        LazyProvider graphProvider = LazyProvider.of(componentGraph);
        ProviderWrapper graphWrapper = new ProviderWrapper(graphProvider, 1);
        LazyProvider contextFactory = LazyProvider.of(new ProviderFactory(graphContextModule, 18));
        LazyProvider pipelineExecutor = module.executorProvider;
        // Pipeline over a context factory, the executor, the component view and the scheduler. It
        // is shared by the image builder and the active-view multiplexer.
        LazyProvider pipelineProvider = LazyProvider.of(new ProviderPipeline(contextFactory, pipelineExecutor, graphViewProvider, graphScheduler, 0));
        LazyProvider imageLoaderProvider = self.imageLoaderProvider;
        ProviderBuilder imageBuilder = new ProviderBuilder(imageLoaderProvider, responseAssetHolder, pipelineProvider, graphWrapper);
        ProviderLinker imageLinker = new ProviderLinker(imageLoaderProvider, responseAssetHolder);
        ProviderResolver requestResolver = new ProviderResolver(requestSource, 0);
        LazyProvider resolverSource = LazyProvider.of(new ProviderSource(12, requestResolver));
        // Binds the config and event modules, the combined wrapper, the request source, the image
        // builder and linker, the executor and a resolver over the request source. It is used by
        // `ComponentTask` and by `loaderProvider`.
        ComponentBinder componentBinder = new ComponentBinder(module.configModule, eventModule, combinedWrapper, requestSource, imageBuilder, imageLinker, pipelineExecutor, resolverSource);
        // Created before any task so that the tasks and builders below can take it as an argument.
        // At this point it has no delegate.
        ResultHolder resultHolder = new ResultHolder();
        // Two tasks built from the same inputs, differing only in index (1 and 0). Both receive
        // the not-yet-delegated holder and are passed together to `ComponentTask`.
        LazyProvider secondaryTask = LazyProvider.of(new ProviderTask(trackingSignalsKey, resultHolder, requestSource, 1));
        LazyProvider primaryTask = LazyProvider.of(new ProviderTask(trackingSignalsKey, resultHolder, requestSource, 0));
        ProviderBuilder settingsBuilder = new ProviderBuilder(trackingSignalsKey, resultHolder, requestSource, module.settingsProvider, 8);
        LazyProvider settingsBuilderProvider = LazyProvider.of(settingsBuilder);
        LazyProvider resultCombiner = LazyProvider.of(new ProviderCombiner(resultHolder, requestSource, 16));
        ApplicationModule loaderModule = module.applicationModule;
        // The loader depends on `componentBinder` and `resultHolder`. It is handed to
        // `ComponentTask` and, lazily, to the custom click handler.
        LazyProvider loaderProvider = LazyProvider.of(new ProviderBuilder(loaderModule, requestSource, componentBinder, resultHolder, 7));
        ProviderCallback eventCallback = new ProviderCallback(loaderModule, eventModule);
        // The holder was created empty above and handed to the tasks built right after it,
        // and ComponentTask needs those tasks. So the holder must exist before them and get its
        // delegate only after them, which closes the cycle between the holder and the task graph.
        ResultHolder.setDelegate(resultHolder,
                LazyProvider.of(new ComponentTask(rendererFactory, pipelineExecutor, requestSource, graphWrapper, componentBinder, combinedWrapper, nativeModule, secondaryTask, primaryTask, settingsBuilderProvider, resultCombiner, loaderProvider, eventCallback, versionInfoProvider, graphContextModule, loaderModule,
                        resolverSource, trackerDefaults, module.reportingProvider)));
        // These two listener bindings come straight from the component, without being assembled
        // here, and go into both render result bundles.
        LazyProvider appEventListeners = self.appEventListeners;
        LazyProvider videoListeners = self.videoListeners;
        // This bundle and holderProvider's below draw on the same listener sets. The first goes to
        // the primary web view's registry, the second to the view binder.
        LazyProvider renderResultProvider = LazyProvider.of(new ComponentBinder(adEventListeners, clickListeners, appEventListeners, metadataListeners, videoListeners, signalsKey, formatSignalsKey, signalBinder));
        // Connects the component's view to key 0 of the signals. The multiplexer below combines
        // this with the executor, the pipeline, `signalBinder` and the view signals source to form
        // the active-view tracker.
        LazyProvider viewConnector = LazyProvider.of(new ProviderConnector(self.viewProvider, signalsKey));
        LazyProvider activeViewProvider = LazyProvider.of(new ProviderMultiplexer(module.executorProvider, pipelineProvider, viewConnector, signalBinder, viewSignalsSource, 5));
        LazyProvider holderProvider = LazyProvider.of(new RenderResultHolderFactory(adEventListeners, clickListeners, appEventListeners, metadataListeners, videoListeners, viewabilityListeners, module.settingsProvider, module.adConfigurationProvider, module.packageInfoProvider, signalBinder));

        ExperimentFlagSource flagSource = zzba.zzc();
        // The timing flag is read again here rather than reused from the first check, so each marker
        // follows the flag's value at that moment.
        if ((Boolean) flagSource.isEnabled(timingFlag)) {
            ((AdRenderer) zzt.zzk()).getClass();
            // Both markers share one timestamp, so the end of component creation and the start of
            // web view configuration are recorded at the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            RenderTiming renderTiming = adComponentContext.renderTiming;
            renderTiming.recordEvent("rendering-ad-component-creation-end", currentTimeMillis);
            renderTiming.recordEvent("rendering-configure-webview-start", currentTimeMillis);
        }
        // The cast requires the parent component's `webViewFactory` to be an `AdWebViewFactory`.
        // The null checks that follow fail fast before any listener is installed.
        AdWebViewFactory adWebViewFactory = (AdWebViewFactory) self.parentComponent.webViewFactory;
        // adRequestData and webViewHolder come from the completed futures at the start of call().
        // adWebViewFactory comes from the parent component.
        Checks.checkNotNull(adWebViewFactory);
        Checks.checkNotNull(adRequestData);
        Checks.checkNotNull(webViewHolder);
        // The handler gets a lazy value over `loaderProvider` rather than a loader that has
        // already been built.
        LazyValue lazyLoader = LazyProvider.lazy(loaderProvider);
        CustomClickListener customClickHandler = new CustomClickListener(adWebViewFactory, adRequestData, webViewHolder, lazyLoader);
        // The handler is registered on the web view holder under `"/nativeAdCustomClick"` only
        // when its `clickHandler` field is non-null. Otherwise it is dropped without being
        // registered.
        if (customClickHandler.clickHandler != null) {
            ((WebViewHolder) customClickHandler.webViewHolder).registerHandler("/nativeAdCustomClick", customClickHandler);
        }
        // Resolving this bundle pulls in the ad event, click, metadata and `signalBinder`
        // providers, plus the two listener bindings taken straight from the component.
        RenderResult renderResult = (RenderResult) renderResultProvider.zzb();
        ClickEventListener clickEventListener = renderResult.clickListener;
        AdListenerRegistry listenerRegistry = webViewHolder.listenerRegistry;
        // A missing click listener throws here. The registry has not been written yet, so it keeps
        // its previous listeners.
        Objects.requireNonNull(clickEventListener);
        // Index 0 marks the primary registry's click handler. The view binder's handler below uses
        // index 1 with its own listener.
        ClickHandler clickHandler = new ClickHandler(0, clickEventListener);
        AdEventListener adEventListener = renderResult.adEventListener;
        AppEventListener appEventListener = renderResult.appEventListener;
        AdMetadataListener metadataListener = renderResult.metadataListener;
        VideoEventListener videoEventListener = renderResult.videoListener;
        // All five fields are written under the registry's monitor. Code that locks the same
        // monitor therefore sees either the old set or the complete new set, never a mix.
        synchronized (listenerRegistry) {
            listenerRegistry.adEventListener = adEventListener;
            listenerRegistry.appEventListener = appEventListener;
            listenerRegistry.metadataListener = metadataListener;
            listenerRegistry.videoListener = videoEventListener;
            listenerRegistry.clickHandler = clickHandler;
        }
        AdRequestConfig resultRequestConfig = renderResult.requestConfig;
        AdResponseInfo responseInfo = renderResult.responseInfo;
        AdListenerHolder resultListenerHolder = renderResult.listenerHolder;
        // `loadFuture` is read under the holder's lock. If it is null, no load callback is
        // attached at all. If it is set, the callback runs on the holder's executor once the
        // future completes.
        synchronized (webViewHolder) {
            ListeningFuture loadFuture = webViewHolder.loadFuture;
            if (loadFuture != null) {
                // Builds a second `ResponseAdapter` at index 16 that carries the render result's
                // request config, response info and listener holder into the load callback.
                ResponseAdapter loadCallback = new ResponseAdapter(webViewHolder, resultRequestConfig, responseInfo, resultListenerHolder, 16, false);
                Executor executor = webViewHolder.executor;
                loadFuture.addListener(new ListenerRunnable(0, loadFuture, loadCallback), executor);
            }
        }
        ActiveViewTracker activeViewTracker = (ActiveViewTracker) activeViewProvider.zzb();
        // Without a primary web view, no active-view wiring happens. The tracker resolved above is
        // only null-checked, because `getClass()` throws on null.
        AdWebView webView = adRequestData.getWebView();
        if (webView == null) {
            activeViewTracker.getClass();
        } else {
            ViewRenderer renderer = activeViewTracker.viewRenderer;
            // Three listeners are added on the tracker's executor: click tracker adapters at
            // indices 1 and 0, then the visibility listener. The visibility listener's `webView`
            // is assigned right after the listener is added.
            renderer.attach(webView.zzE());
            ClickTrackerAdapter clickTracker = new ClickTrackerAdapter(webView, 1);
            Executor trackerExecutor = activeViewTracker.executor;
            renderer.addListener(clickTracker, trackerExecutor);
            renderer.addListener(new ClickTrackerAdapter(webView, 0), trackerExecutor);
            VisibilityListener visibilityListener = activeViewTracker.visibilityListener;
            renderer.addListener(visibilityListener, trackerExecutor);
            visibilityListener.webView = webView;
            WebViewController webViewController = webView.zzP();
            ExperimentFlag clickHandlerFlag = ExperimentFlags.WEBVIEW_CLICK_HANDLER;
            // When the flag is on and a controller exists, the current `"/click"` handler is
            // removed before a `ClickBinder` over the controller's own click delegate is added.
            // `setClickListeners` is then called with only the tracker's listener holder.
            if ((Boolean) zzba.zzc().isEnabled(clickHandlerFlag) && webViewController != null) {
                AdListenerHolder webViewClientHolder = activeViewTracker.listenerHolder;
                webViewController.removeHandler("/click");
                ClickDelegate clickDelegate = webViewController.clickDelegate;
                GmsgHandler defaultHandler = GmsgHandlers.defaultHandler;
                webViewController.addHandler("/click", new ClickBinder(0, clickDelegate, webViewClientHolder));
                webViewController.setClickListeners(webViewClientHolder, null, null);
            }
            // One tracker serves both messages; indices 0 and 1 make each `ActiveViewListener`
            // track or untrack.
            webView.addHandler("/trackActiveViewUnit", new ActiveViewListener(activeViewTracker, 0));
            webView.addHandler("/untrackActiveViewUnit", new ActiveViewListener(activeViewTracker, 1));
            // The web view listener is set whenever a controller exists, whether or not the click
            // flag is on.
            if (webViewController != null) {
                webViewController.webViewListener = activeViewTracker.webViewListener;
            }
        }
        // This bundle adds viewability listeners, settings, ad configuration and package info to
        // the listener sets used by `renderResult`, and supplies the listeners for the view
        // binder.
        RenderResultHolder renderResultHolder = (RenderResultHolder) holderProvider.zzb();
        ViewBinderHolder viewBinderHolder = adComponentContext.viewBinderHolder;
        AdWebView secondaryWebView = adRequestData.getSecondaryWebView();
        renderResultHolder.getClass();
        ViewBinder viewBinder = viewBinderHolder.viewBinder;
        ClickEventListener holderClickListener = renderResultHolder.clickListener;
        // As for renderResult, a missing click listener fails here before the view binder is touched.
        Objects.requireNonNull(holderClickListener);
        ClickHandler holderClickHandler = new ClickHandler(1, holderClickListener);
        AdEventListener holderAdEventListener = renderResultHolder.adEventListener;
        AppEventListener holderAppEventListener = renderResultHolder.appEventListener;
        AdMetadataListener holderMetadataListener = renderResultHolder.metadataListener;
        VideoEventListener holderVideoListener = renderResultHolder.videoListener;
        ViewEventListener holderViewEventListener = renderResultHolder.viewEventListener;
        // All six view binder listener fields are written while `viewBinder`'s monitor is held.
        // `viewEventListener` exists only in this bundle and not in the registry.
        synchronized (viewBinder) {
            synchronized (viewBinder) {
                viewBinder.adEventListener = holderAdEventListener;
                viewBinder.appEventListener = holderAppEventListener;
                viewBinder.metadataListener = holderMetadataListener;
                viewBinder.videoListener = holderVideoListener;
                viewBinder.clickHandler = holderClickHandler;
            }
            viewBinder.viewEventListener = holderViewEventListener;
        }
        ExperimentFlag secondaryListenersFlag = ExperimentFlags.SECONDARY_WEBVIEW_LISTENERS;
        // The secondary web view gets listeners only if the flag is on, the web view exists and it
        // has a controller. Ad and click listeners share one listener holder and one tracking
        // config, and each gets its own callback.
        if ((Boolean) zzba.zzc().isEnabled(secondaryListenersFlag) && secondaryWebView != null && secondaryWebView.zzP() != null) {
            WebViewController secondaryController = secondaryWebView.zzP();
            AdListenerHolder webViewClientHolder = renderResultHolder.listenerHolder;
            TrackingConfig trackingConfig = renderResultHolder.trackingConfig;
            secondaryController.setAdListeners(webViewClientHolder, trackingConfig, renderResultHolder.adCallback);
            secondaryController.setClickListeners(webViewClientHolder, trackingConfig, renderResultHolder.clickCallback);
        }
        if ((Boolean) zzba.zzc().isEnabled(timingFlag)) {
            // Closes the configure-webview phase started above, after all listeners are
            // attached.
            RenderTimingReporter.report((AdRenderer) zzt.zzk(), adComponentContext.renderTiming, "rendering-configure-webview-end");
        }
        // The render result is read from the holder whose delegate was set above. Any
        // exception raised while producing it propagates out of call().
        return (AdRenderResult) resultHolder.zzb();
    }
}
