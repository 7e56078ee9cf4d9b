/*
 * Builds, in a single constructor, the whole graph of provider objects for an app-level component,
 * and exposes three results from it. Constructor arguments and AppConfig fields are wrapped,
 * combined, grouped and keyed into maps, step by step, in an order where each object exists before
 * anything that takes it. A handful of instances are shared across many branches: signalsHolder,
 * clientProvider, binderProvider, transformProvider, selectorProvider, queueAdapter,
 * cookieProvider and signalMapper. Most objects stay local, and the public final fields are the
 * entry points kept. adRenderer reads from contentProvider, the root of the graph, while
 * requestConfig and settings read straight from the module and scope sources passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Each public field is final and is set exactly once, either by its initializer or in the
 * constructor, so the graph cannot be rewired after construction; changing a dependency means
 * changing the constructor.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Field initializers run before the constructor body, so self already refers to this same
     * instance when the first constructor statement executes.
     */
    public final AppComponent self = this;
    /**
     * The remaining ctor arguments (registry, requestAdapter, configSource, extraSource) are not
     * stored; each one is used once, inside the objects built from it.
     */
    public final AppConfig appConfig;
    /**
     * Holds the moduleSource argument itself; requestConfig reads its requestConfig field each
     * time it is called, not a copy taken at construction.
     */
    public final ModuleSource moduleProvider;
    /**
     * Holds the scopeSource argument itself; settings reads its settings field on every call, and
     * the same source backs every ScopedProvider built below.
     */
    public final ScopeSource scopeProvider;
    /**
     * Built from moduleSource as the constructor's first derived object and passed into many
     * constructors below, so every branch of the graph shares this one instance.
     */
    public final ConfigProvider signalsHolder;
    public final LazyProvider privacyProvider;
    public final LazyProvider clientProvider;
    public final LazyProvider adRequestProvider;
    public final LazyProvider networkProvider;
    public final LazyProvider cookieProvider;
    public final LazyProvider webViewProvider;
    /**
     * A one-element group containing only DefaultProviders.BASE_VALUE; it is kept as a field and
     * also wrapped by providerListFactory for the signal source group.
     */
    public final ProviderGroup providerList;
    public final LazyProvider formatProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider contentProvider;
    public final ProviderWrapper adDataProvider;
    public final ValueProvider clockProvider;
    public final ProviderSupplier storageProvider;
    public final ProviderWrapper eventProvider;
    public final ScopedProvider threadProvider;
    public final ModuleValueProvider settingsHolder;
    public final ScopedProvider cacheProvider;
    public final ProviderSupplier timerProvider;
    public final LazyProvider consentProvider;
    public final ProviderWrapper listenerProvider;
    public final ScopedProvider logProvider;
    public final ValueProvider trackerHolder;
    public final ProviderSupplier queueProvider;
    public final LazyProvider bundleProvider;
    public final ProviderWrapper urlProvider;
    public final ScopedProvider flagProvider;
    public final ValueProvider handlerHolder;
    public final ValueProvider countHolder;
    public final ScopedProvider executorProvider;
    public final LazyProvider sessionProvider;
    public final LazyProvider parserProvider;
    public final LazyProvider identityProvider;
    public final LazyProvider pathProvider;
    public final ProviderWrapper uriProvider;
    public final ScopedProvider rankProvider;
    public final ValueProvider mapHolder;
    public final LazyProvider iconProvider;
    public final LazyProvider ratioProvider;
    public final LazyProvider tagProvider;
    public final ScopedProvider levelHolder;
    public final EmptyProvider emptyHolder;
    public final ScopedProvider colorHolder;
    public final LazyProvider dateProvider;
    public final ValueProvider sizeHolder;
    public final ValueProvider weightHolder;

    /**
     * Each step only creates objects and hands them references, so an exception thrown by any
     * constructor call here aborts creation of the whole component. registry feeds only
     * uriProvider, requestAdapter only the request chain, and configSource and extraSource only
     * their InstanceFactory wrappers.
     */
    public AppComponent(AppConfig appConfig, ProviderRegistry registry, ScopeSource scopeSource, ModuleSource moduleSource, RequestAdapter requestAdapter, ConfigSource configSource, ExtraSource extraSource) {
        this.appConfig = appConfig;
        this.moduleProvider = moduleSource;
        this.scopeProvider = scopeSource;
        // A blank final field cannot be read by its simple name before it is assigned, so
        // signalsHolder must be set before clientProvider and binderProvider, which take it, are
        // built.
        this.signalsHolder = new ConfigProvider(moduleSource);
        // The same privacyProvider instance is later handed to requestComponentFactory,
        // signalPairer, signalsProvider, appOpenComponent, appOpenLoader and networkComponent.
        this.privacyProvider = LazyProvider.of(new ResultHolder(appConfig.timeSource, 15));
        this.clientProvider = LazyProvider.of(new ConfigWrapper(signalsHolder, 2));
        // One shared constant, passed to binderProvider, requestComponentFactory,
        // sdkVersionBinding, webViewBinder and the providerList group; swapping it here changes
        // all five.
        ValueProvider baseValue = DefaultProviders.BASE_VALUE;
        // binderProvider is reused by bundleSource, requestComponentFactory, pairerProvider,
        // loaderSignal, firstPartyRenderer and appOpenLoader, so it must be created before any of
        // them.
        LazyProvider binderProvider = LazyProvider.of(new ComponentBinder(appConfig.contextProvider, appConfig.executorProvider, appConfig.versionInfoProvider, signalsHolder, clientProvider, baseValue, appConfig.clockSource, appConfig.deviceTierProvider));
        LazyProvider bindingProvider = LazyProvider.of(new ProviderBinder(appConfig.workerProvider, appConfig.versionInfoProvider, signalsHolder));
        // transformProvider depends on bindingProvider, which is built just above. Later it is
        // wrapped by ProviderSupplier with the integers 14 through 19 and by ProviderLink with 13,
        // and it is also passed directly to loaderSignal.
        LazyProvider transformProvider = LazyProvider.of(new ProviderTransform(appConfig.workerProvider, bindingProvider, 1));
        ProviderSupplier transformSupplier = new ProviderSupplier(transformProvider, 18);
        ProviderFactory contextFactory = new ProviderFactory(appConfig.contextProvider, 19);
        // nullProvider is shared by chainProvider and, much later, adLoaderFactory.
        LazyProvider nullProvider = LazyProvider.of(NullProviders.INSTANCE);
        // chainProvider feeds selectorProvider, the slot combiner and renderSet, so those three
        // branches share one chain over context, app info and the chain default.
        LazyProvider chainProvider = LazyProvider.of(new ProviderChain(appConfig.contextProvider, contextFactory, appConfig.appInfoProvider, DefaultConstants.CHAIN_DEFAULT, nullProvider));
        InstanceFactory configInstance = InstanceFactory.create(configSource);
        // selectorProvider is wrapped six times by ProviderWrapper, with the integers 14, 10, 12,
        // 11, 9 and 13; those wrappers differ only in that argument.
        LazyProvider selectorProvider = LazyProvider.of(new ProviderSelector(chainProvider, configInstance, 1));
        LazyProvider selectorWrapper = LazyProvider.of(new ProviderWrapper(selectorProvider, 14));
        LazyProvider paramsProvider = LazyProvider.of(new ParamsFactory(appConfig.contextProvider, signalsHolder, appConfig.appInfoProvider, appConfig.preferencesProvider, appConfig.scheduledExecutorProvider, appConfig.timeSource, appConfig.inspectorProvider));
        LazyProvider paramsLink = LazyProvider.of(new ProviderLink(paramsProvider, 10));
        LazyProvider storageFactory = LazyProvider.of(new ProviderFactory(appConfig.adStorageProvider, 15));
        // bundleSource gets three ProviderWrapper wrappers, with the integers 15, 16 and 17.
        LazyProvider bundleSource = LazyProvider.of(new ProviderBundle(binderProvider, appConfig.executorProvider, appConfig.contextProvider, 2));
        LazyProvider bundleWrapper = LazyProvider.of(new ProviderWrapper(bundleSource, 15));
        // queueAdapter is the most shared request-queue object. It is wrapped by ProviderWrapper
        // with 22, 23, 24, 26, 27, 28 and 29, by SingleProvider with 0, and by the two-argument
        // wrapper that builds uriProvider.
        LazyProvider queueAdapter = LazyProvider.of(new ProviderAdapter(appConfig.requestQueueProvider, appConfig.componentInstance, 4));
        ProviderWrapper queueWrapper = new ProviderWrapper(queueAdapter, 26);
        // ScopedProvider instances over scopeSource are each built with their own integer; across
        // the constructor these are 0 to 6, 8 and 10 to 14, none repeated.
        ScopedProvider requestScope = new ScopedProvider(scopeSource, 11);
        // Must be assigned before requestSingle and requestListener, which both wrap it.
        this.adRequestProvider = LazyProvider.of(new HandlerBinder(appConfig.inspectorProvider, signalsHolder, clientProvider));
        SingleProvider requestSingle = new SingleProvider(adRequestProvider, 2);
        ProviderAdapter tracingAdapter = new ProviderAdapter(appConfig.contextProvider, appConfig.tracingProvider, 6);
        LazyProvider tracingSource = LazyProvider.of(new ProviderSource(18, tracingAdapter));
        // networkProvider must be assigned before networkSingle reads it; iconProvider wraps the
        // same instance again with integer 4.
        this.networkProvider = LazyProvider.of(new ProviderAdapter(appConfig.contextProvider, appConfig.connectivityProvider, 5));
        LazyProvider networkSingle = LazyProvider.of(new SingleProvider(networkProvider, 5));
        // The two builder arguments match the calls that follow: 8 add calls and 2 addAll calls,
        // the addAll ones for queueWrapper and requestScope. Keep them in step when an entry is
        // added or removed; every other group builder here follows the same pattern.
        ProviderGroupBuilder requestBuilder = ProviderGroup.builder(8, 2);
        requestBuilder.add(transformSupplier);
        requestBuilder.add(selectorWrapper);
        requestBuilder.add(paramsLink);
        requestBuilder.add(storageFactory);
        requestBuilder.add(bundleWrapper);
        requestBuilder.addAll(queueWrapper);
        requestBuilder.addAll(requestScope);
        requestBuilder.add(requestSingle);
        requestBuilder.add(tracingSource);
        requestBuilder.add(networkSingle);
        // requestGroup is reached through requestListFactory, which is shared by
        // requestComponentFactory and networkCombiner, so both sides see the same list.
        ProviderGroup requestGroup = requestBuilder.build();
        ListProviderFactory requestListFactory = new ListProviderFactory(requestGroup, 11);
        // requestComponentFactory is passed only into contentProvider, so its inputs reach
        // adRenderer through that set.
        RequestComponentFactory requestComponentFactory = new RequestComponentFactory(appConfig.componentInstance, appConfig.contextProvider, appConfig.appInfoProvider, signalsHolder, baseValue, privacyProvider, binderProvider, appConfig.callbackExecutorProvider, appConfig.flagsProvider, requestListFactory);
        LazyProvider signalsDefault = LazyProvider.of(DefaultConstants.SIGNALS);
        LazyProvider rendererDefault = LazyProvider.of(DefaultProviders.RENDERER);
        // (none)
        int sizeHint = ProviderMap.SIZE_HINT;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. The size argument 2 equals the number of puts, and the map is used as a raw
        // type.
        LinkedHashMap slotEntries = MapUtils.newLinkedHashMap(2);
        slotEntries.put(SlotType.SIGNALS, signalsDefault);
        slotEntries.put(SlotType.RENDERER, rendererDefault);
        ProviderMap slotMap = new ProviderMap(slotEntries);
        // Joins the shared chain with the two-entry slot map; slotSource then takes part in
        // signalBuilder through addAll, not add.
        ProviderCombiner slotCombiner = new ProviderCombiner(chainProvider, slotMap, 19);
        LazyProvider slotSource = LazyProvider.of(new ProviderSource(17, slotCombiner));
        ProviderGroupBuilder pairBuilder = ProviderGroup.builder(2, 0);
        pairBuilder.add(NullChecks.INSTANCE);
        pairBuilder.add(ProviderDefaults.INSTANCE);
        ProviderGroup pairGroup = pairBuilder.build();
        // pairerProvider pairs binderProvider with a two-entry group, built from builder(2, 0),
        // and the worker provider.
        LazyProvider pairerProvider = LazyProvider.of(new ProviderPairer(binderProvider, pairGroup, appConfig.workerProvider));
        LazyProvider pairerWrapper = LazyProvider.of(new ProviderWrapper(pairerProvider, 19));
        SingleProvider queueSingle = new SingleProvider(queueAdapter, 0);
        LazyProvider constantsProvider = LazyProvider.of(ConstantsHolder.INSTANCE);
        // These combiners nest: measurementFactory is combined with the measurement provider, then
        // with preferences, then with constants. The middle stage, measurementCombiner, is reused
        // directly by loaderChain, so a change here affects both branches.
        ProviderFactory measurementFactory = new ProviderFactory(appConfig.contextProvider, 23);
        ProviderCombiner measurementCombiner = new ProviderCombiner(measurementFactory, appConfig.measurementProvider, 24);
        ProviderCombiner preferencesCombiner = new ProviderCombiner(measurementCombiner, appConfig.preferencesProvider, 26);
        ProviderCombiner constantsCombiner = new ProviderCombiner(constantsProvider, preferencesCombiner, 27);
        LazyProvider constantsSource = LazyProvider.of(new ProviderSource(19, constantsCombiner));
        // builder(2, 2) matches two add calls, pairerWrapper and constantsSource, and two addAll
        // calls, slotSource and queueSingle.
        ProviderGroupBuilder signalBuilder = ProviderGroup.builder(2, 2);
        signalBuilder.addAll(slotSource);
        signalBuilder.add(pairerWrapper);
        signalBuilder.addAll(queueSingle);
        signalBuilder.add(constantsSource);
        ProviderGroup signalGroup = signalBuilder.build();
        ListProviderFactory signalListFactory = new ListProviderFactory(signalGroup, 24);
        // signalMapper is shared by signalCookieProvider, adLoaderFactory, rtbRenderer,
        // thirdPartyRenderer, appOpenLoader and contentProvider, so all of them see the same
        // signal list factory and callback executor.
        LazyProvider signalMapper = LazyProvider.of(new ProviderMapper(appConfig.callbackExecutorProvider, signalListFactory));
        ProviderFactory npaFactory = new ProviderFactory(appConfig.measurementNpaProvider, 9);
        ProviderFactory inspectorDataFactory = new ProviderFactory(appConfig.inspectorProvider, 4);
        ProviderFactory deviceTierFactory = new ProviderFactory(appConfig.deviceTierProvider, 7);
        // String keys are compared with equals, so they are case-sensitive: "SetDeviceTier" starts
        // with a capital S while the others start lower case, and a lookup must use the exact
        // spelling. Putting an existing key again replaces its value but keeps the key's first
        // position.
        LinkedHashMap settingEntries = MapUtils.newLinkedHashMap(3);
        settingEntries.put("setAppMeasurementNPA", npaFactory);
        settingEntries.put("setInspectorServerData", inspectorDataFactory);
        settingEntries.put("SetDeviceTier", deviceTierFactory);
        ProviderMap settingsMap = new ProviderMap(settingEntries);
        // cookieProvider must be assigned before cookieSupplier reads it. The same instance also
        // reaches signalCookieProvider, webViewBinder, both selectors, renderSet,
        // firstPartyRenderer and cookieSingle.
        this.cookieProvider = LazyProvider.of(new ProviderCombiner(moduleSource, appConfig.contextProvider, 9));
        ProviderSupplier cookieSupplier = new ProviderSupplier(cookieProvider, 4);
        ProviderFactory renderInBrowserFactory = new ProviderFactory(appConfig.browserRenderProvider, 8);
        LazyProvider urlOptOutProvider = LazyProvider.of(new ProviderFactory(appConfig.preferencesProvider, 1));
        ProviderFactory verticalOptOutFactory = new ProviderFactory(appConfig.preferencesProvider, 2);
        ProviderFactory consentConfigFactory = new ProviderFactory(appConfig.contextProvider, 5);
        ProviderFactory inspectorGestureFactory = new ProviderFactory(appConfig.inspectorProvider, 3);
        ProviderFactory testModeFactory = new ProviderFactory(appConfig.inspectorProvider, 11);
        // This is the only command entry built through SupplierFactory from a constant source; the
        // others wrap an AppConfig provider or cookieProvider.
        InstanceSource privacyApiConsent = SupplierFactory.create(ConstantSource.INSTANCE);
        // topicsFactory is shared by topicsSource here and by preferencesComponent in the signal
        // sources.
        ProviderFactory topicsFactory = new ProviderFactory(appConfig.contextProvider, 25);
        ProviderSource topicsSource = new ProviderSource(0, topicsFactory);
        ProviderFactory inflightLimitFactory = new ProviderFactory(appConfig.preferencesProvider, 10);
        ProviderFactory queueCapacityFactory = new ProviderFactory(appConfig.preferencesProvider, 6);
        // The builder is created with 11, and exactly 11 distinct keys are put below; none of them
        // repeats a key from settingEntries.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(11);
        commandBuilder.put("setCookie", cookieSupplier);
        commandBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        commandBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        commandBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        commandBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        commandBuilder.put("setInspectorGesture", inspectorGestureFactory);
        commandBuilder.put("setTestMode", testModeFactory);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsent);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSource);
        commandBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        commandBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        ProviderMap commandMap = commandBuilder.build();
        // Joins the 3 setting keys and the 11 command keys, 14 names in all, into one combiner
        // that contentProvider takes as its fourth argument.
        ProviderCombiner commandCombiner = new ProviderCombiner(settingsMap, commandMap, 1);
        ProviderJoiner queueJoiner = new ProviderJoiner(appConfig.requestQueueLimitProvider, appConfig.requestIdProvider, appConfig.connectivityProvider, 0);
        // webViewProvider must be assigned before requestChain reads it. It is later shared by
        // recursiveRenderer, appOpenLoader and contentProvider.
        this.webViewProvider = LazyProvider.of(new ProviderCombiner(moduleSource, clientProvider, 8));
        // requestAdapter is used only here. The wrapped chain is later passed to loaderProvider,
        // recursiveRenderer, appOpenComponent and appOpenLoader.
        ProviderChain requestChain = new ProviderChain(requestAdapter, appConfig.workerProvider, queueJoiner, webViewProvider, appConfig.flagsProvider);
        LazyProvider requestChainProvider = LazyProvider.of(requestChain);
        // versionAdapter is wrapped by versionSingle and also passed directly to loaderSignal.
        LazyProvider versionAdapter = LazyProvider.of(new ProviderAdapter(appConfig.contextProvider, appConfig.versionInfoProvider, 11));
        SingleProvider versionSingle = new SingleProvider(versionAdapter, 12);
        LazyProvider selectorListener = LazyProvider.of(new ProviderWrapper(selectorProvider, 10));
        LazyProvider bundleListener = LazyProvider.of(new ProviderWrapper(bundleSource, 16));
        ProviderWrapper queueListener = new ProviderWrapper(queueAdapter, 23);
        ScopedProvider listenerScope = new ScopedProvider(scopeSource, 2);
        // SingleProvider over adRequestProvider with integer 3, next to requestSingle with 2 in
        // the request group; both wrap the same instance.
        SingleProvider requestListener = new SingleProvider(adRequestProvider, 3);
        LazyProvider signalCookieProvider = LazyProvider.of(new SignalCookieBinder(signalMapper, cookieProvider, 11));
        // From here on, most signal sources follow one of two shapes. A source is either wrapped,
        // as ResultHolder, ProviderAdapter or ProviderBinder, then paired with
        // callbackExecutorProvider in a ProviderMapper or ProviderCombiner, or it is a
        // SignalAdapter taking a module, a provider, signalTimeoutProvider and
        // callbackExecutorProvider.
        SessionProvider sessionFactory = new SessionProvider(appConfig.sessionInfoProvider, signalsHolder, appConfig.contextProvider, appConfig.handlerProvider);
        ProviderCombiner sessionSignal = new ProviderCombiner(sessionFactory, appConfig.callbackExecutorProvider, 29);
        ResultHolder contextHolder = new ResultHolder(appConfig.contextProvider, 7);
        ProviderMapper contextSignal = new ProviderMapper(contextHolder, appConfig.callbackExecutorProvider, 9);
        ProviderJoiner webViewJoiner = new ProviderJoiner(appConfig.webViewFactoryProvider, appConfig.scheduledExecutorProvider, appConfig.webViewSettingsProvider, 1);
        ProviderMapper webViewSignal = new ProviderMapper(webViewJoiner, appConfig.callbackExecutorProvider, 0);
        ResultHolder appContextHolder = new ResultHolder(appConfig.contextProvider, 3);
        ProviderMapper appContextSignal = new ProviderMapper(appContextHolder, appConfig.callbackExecutorProvider, 4);
        ProviderJoiner deviceSignal = new ProviderJoiner(appConfig.deviceSignalsModule, appConfig.deviceSignalsProvider, appConfig.signalTimeoutProvider, 5);
        SignalAdapter appSignal = new SignalAdapter(appConfig.appSignalsModule, appConfig.appSignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 2);
        SignalAdapter networkSignal = new SignalAdapter(appConfig.networkSignalsModule, appConfig.networkSignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 4);
        ProviderAdapter sessionInfoSignal = new ProviderAdapter(appConfig.sessionInfoProvider, appConfig.callbackExecutorProvider, 8);
        SignalAdapter locationSignal = new SignalAdapter(appConfig.locationSignalsModule, appConfig.locationSignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 5);
        ProviderAdapter batterySignal = new ProviderAdapter(appConfig.batterySignalsProvider, appConfig.callbackExecutorProvider, 7);
        ProviderJoiner sdkSignal = new ProviderJoiner(appConfig.sdkSignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 4);
        ResultHolder idHolder = new ResultHolder(appConfig.idSignalsProvider, 8);
        ProviderMapper idSignal = new ProviderMapper(idHolder, appConfig.callbackExecutorProvider, 10);
        ProviderAdapter tracingContextAdapter = new ProviderAdapter(appConfig.tracingProvider, appConfig.contextProvider, 9);
        ProviderMapper tracingSignal = new ProviderMapper(tracingContextAdapter, appConfig.callbackExecutorProvider, 12);
        ResultHolder executorSignal = new ResultHolder(appConfig.callbackExecutorProvider, 2);
        ResultHolder browserHolder = new ResultHolder(appConfig.browserRenderProvider, 6);
        ProviderMapper browserSignal = new ProviderMapper(browserHolder, appConfig.callbackExecutorProvider, 8);
        SignalAdapter storageSignal = new SignalAdapter(appConfig.storageSignalsModule, appConfig.storageSignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 0);
        ResultHolder screenHolder = new ResultHolder(appConfig.contextProvider, 10);
        ProviderMapper screenSignal = new ProviderMapper(screenHolder, appConfig.callbackExecutorProvider, 13);
        // extraSource is used only here, wrapped and then mapped so that it becomes one entry in
        // the signal sources.
        InstanceFactory extraInstance = InstanceFactory.create(extraSource);
        ResultHolder extraHolder = new ResultHolder(extraInstance, 0);
        ProviderMapper extraSignal = new ProviderMapper(extraHolder, appConfig.callbackExecutorProvider, 2);
        ProviderBinder sdkVersionBinding = new ProviderBinder(appConfig.sdkVersionProvider, signalsHolder, baseValue, 2);
        ProviderMapper sdkVersionSignal = new ProviderMapper(sdkVersionBinding, appConfig.callbackExecutorProvider, 3);
        ResultHolder executorSignalSet = new ResultHolder(appConfig.callbackExecutorProvider, 1);
        ResultHolder inspectorHolder = new ResultHolder(appConfig.inspectorProvider, 5);
        ProviderMapper inspectorSignal = new ProviderMapper(inspectorHolder, appConfig.callbackExecutorProvider, 7);
        ConfigWrapper configWrapper = new ConfigWrapper(signalsHolder, 4);
        ProviderMapper configSignal = new ProviderMapper(configWrapper, appConfig.callbackExecutorProvider, 6);
        ProviderCallback userAgentCallback = new ProviderCallback(signalsHolder, appConfig.userAgentProvider, 1);
        ProviderCombiner userAgentSignal = new ProviderCombiner(userAgentCallback, appConfig.callbackExecutorProvider, 28);
        ProviderJoiner memorySignal = new ProviderJoiner(appConfig.memorySignalsModule, appConfig.memorySignalsProvider, appConfig.signalTimeoutProvider, 3);
        ProviderBinder appInfoBinding = new ProviderBinder(appConfig.contextProvider, signalsHolder, appConfig.appInfoProvider, 4);
        ProviderMapper appInfoSignal = new ProviderMapper(appInfoBinding, appConfig.callbackExecutorProvider, 11);
        SignalAdapter displaySignal = new SignalAdapter(appConfig.displaySignalsModule, appConfig.displaySignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 1);
        ResultHolder localeHolder = new ResultHolder(appConfig.contextProvider, 4);
        ProviderMapper localeSignals = new ProviderMapper(localeHolder, appConfig.contextProvider, 5);
        SignalAdapter audioSignal = new SignalAdapter(appConfig.audioSignalsModule, appConfig.audioSignalsProvider, appConfig.signalTimeoutProvider, appConfig.callbackExecutorProvider, 3);
        ProviderFactory packageFactory = new ProviderFactory(appConfig.contextProvider, 29);
        ProviderMapper packageSignal = new ProviderMapper(packageFactory, appConfig.callbackExecutorProvider, 1);
        ProviderLink transformLink = new ProviderLink(transformProvider, 13);
        // loaderSignal takes transformProvider twice, once wrapped in transformLink and once
        // directly, together with versionAdapter and binderProvider.
        LoaderFactory loaderSignal = new LoaderFactory(appConfig.contextProvider, transformLink, appConfig.packageInfoProvider, transformProvider, versionAdapter, signalsHolder, binderProvider, appConfig.adConfigProvider, appConfig.adResponseProvider);
        ProviderBinder responseBinding = new ProviderBinder(appConfig.workerProvider, signalsHolder, appConfig.adResponseProvider, 1);
        ProviderGroupBuilder baseBuilder = ProviderGroup.builder(1, 0);
        baseBuilder.add(baseValue);
        // providerList must be assigned before providerListFactory reads it.
        this.providerList = baseBuilder.build();
        ProviderFactory providerListFactory = new ProviderFactory(providerList, 28);
        ModuleBinder moduleBinder = new ModuleBinder(moduleSource, 0);
        ProviderSource moduleBinderSource = new ProviderSource(20, moduleBinder);
        ResultHolder configInstanceHolder = new ResultHolder(configInstance, 9);
        ProviderCallback versionCallback = new ProviderCallback(signalsHolder, appConfig.versionInfoProvider, 2);
        LazyProvider clockSessionProvider = LazyProvider.of(new SessionProvider(appConfig.clockSource, appConfig.contextProvider, signalsHolder, appConfig.adResponseProvider));
        ProviderTransform sessionTransform = new ProviderTransform(clockSessionProvider, appConfig.callbackExecutorProvider, 12);
        LazyProvider webViewFactory = LazyProvider.of(new ProviderFactory(appConfig.webViewFactoryProvider, 26));
        ComponentBinder webViewBinder = new ComponentBinder(appConfig.callbackExecutorProvider, baseValue, appConfig.webViewPoolProvider, cookieProvider, signalsHolder, webViewFactory, appConfig.webViewFactoryProvider, appConfig.webViewClientProvider);
        SingleProvider clientSingle = new SingleProvider(clientProvider, 10);
        ProviderJoiner handlerJoiner = new ProviderJoiner(appConfig.contextProvider, appConfig.handlerProvider, appConfig.callbackExecutorProvider, 2);
        ComponentProvider preferencesComponent = new ComponentProvider(appConfig.preferencesProvider, appConfig.contextProvider, appConfig.callbackExecutorProvider, topicsFactory, signalsHolder, appConfig.appInfoProvider);
        // Signal sources gathered for each request
        ProviderGroupBuilder signalSourceBuilder = ProviderGroup.builder(39, 2);
        signalSourceBuilder.add(sessionSignal);
        signalSourceBuilder.add(contextSignal);
        signalSourceBuilder.add(webViewSignal);
        signalSourceBuilder.add(appContextSignal);
        signalSourceBuilder.add(deviceSignal);
        signalSourceBuilder.add(appSignal);
        signalSourceBuilder.add(networkSignal);
        signalSourceBuilder.add(sessionInfoSignal);
        signalSourceBuilder.add(locationSignal);
        signalSourceBuilder.add(batterySignal);
        signalSourceBuilder.add(sdkSignal);
        signalSourceBuilder.add(idSignal);
        signalSourceBuilder.add(tracingSignal);
        signalSourceBuilder.add(executorSignal);
        signalSourceBuilder.add(browserSignal);
        signalSourceBuilder.add(storageSignal);
        signalSourceBuilder.add(screenSignal);
        signalSourceBuilder.add(extraSignal);
        signalSourceBuilder.add(sdkVersionSignal);
        signalSourceBuilder.addAll(executorSignalSet);
        signalSourceBuilder.add(inspectorSignal);
        signalSourceBuilder.add(configSignal);
        signalSourceBuilder.add(userAgentSignal);
        signalSourceBuilder.add(memorySignal);
        signalSourceBuilder.add(appInfoSignal);
        signalSourceBuilder.add(displaySignal);
        signalSourceBuilder.addAll(localeSignals);
        signalSourceBuilder.add(audioSignal);
        signalSourceBuilder.add(packageSignal);
        signalSourceBuilder.add(loaderSignal);
        signalSourceBuilder.add(responseBinding);
        signalSourceBuilder.add(providerListFactory);
        signalSourceBuilder.add(moduleBinderSource);
        signalSourceBuilder.add(configInstanceHolder);
        signalSourceBuilder.add(versionCallback);
        signalSourceBuilder.add(sessionTransform);
        // The only entry that is an AppConfig provider added directly, with no wrapper built in
        // this constructor.
        signalSourceBuilder.add(appConfig.extraSignalsProvider);
        signalSourceBuilder.add(webViewBinder);
        signalSourceBuilder.add(clientSingle);
        signalSourceBuilder.add(handlerJoiner);
        signalSourceBuilder.add(preferencesComponent);
        ProviderGroup signalSources = signalSourceBuilder.build();
        // signalPairer is handed only to adLoaderFactory, so the whole signal source group reaches
        // the graph through that factory.
        ProviderPairer signalPairer = new ProviderPairer(appConfig.contextProvider, signalSources, privacyProvider);
        // formatSource is shared by formatSupplier, integer 21, and parserProvider, integer 20.
        LazyProvider formatSource = LazyProvider.of(new FormatProvider(appConfig.workerProvider, appConfig.adConfigProvider, signalsHolder, clientProvider, 4));
        LazyProvider formatSupplier = LazyProvider.of(new ProviderSupplier(formatSource, 21));
        ProviderGroupBuilder formatBuilder = ProviderGroup.builder(0, 1);
        formatBuilder.addAll(formatSupplier);
        ProviderGroup formatGroup = formatBuilder.build();
        LazyProvider formatListProvider = LazyProvider.of(new ListProviderFactory(formatGroup, 16));
        // adLoaderFactory feeds both loaderChain and contentProvider, so the same instance sits on
        // two paths to adRenderer.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(signalMapper, appConfig.appInfoProvider, appConfig.adListenerProvider, contextFactory, appConfig.adEventProvider, signalCookieProvider, appConfig.preferencesProvider, nullProvider, signalPairer, signalsHolder, formatListProvider);
        ProviderChain loaderChain = new ProviderChain(appConfig.contextProvider, adLoaderFactory, constantsProvider, measurementCombiner, appConfig.preferencesProvider);
        // loaderChainProvider is wrapped twice by SingleProvider, with 8 for loaderSingle and 9
        // for ratioProvider.
        LazyProvider loaderChainProvider = LazyProvider.of(new ProviderCombiner(loaderChain, appConfig.preferencesProvider, 25));
        LazyProvider loaderSingle = LazyProvider.of(new SingleProvider(loaderChainProvider, 8));
        // builder(5, 2) matches five add calls and two addAll calls, for queueListener and
        // listenerScope.
        ProviderGroupBuilder formatListBuilder = ProviderGroup.builder(5, 2);
        formatListBuilder.add(versionSingle);
        formatListBuilder.add(selectorListener);
        formatListBuilder.add(bundleListener);
        formatListBuilder.addAll(queueListener);
        formatListBuilder.addAll(listenerScope);
        formatListBuilder.add(requestListener);
        formatListBuilder.add(loaderSingle);
        ProviderGroup formatListGroup = formatListBuilder.build();
        // formatProvider must exist before appOpenLoader takes it.
        this.formatProvider = LazyProvider.of(new ProviderCombiner(scopeSource, formatListGroup, 10));
        ModuleBinder moduleBinding = new ModuleBinder(moduleSource, 1);
        LazyProvider extraDefault = LazyProvider.of(DefaultProviders.EXTRA);
        // loaderProvider is assigned here because appOpenComponent and appOpenLoader, built after
        // it, read it by its field name.
        this.loaderProvider = LazyProvider.of(new LoaderFactory(requestChainProvider, appConfig.appInfoProvider, transformLink, appConfig.packageInfoProvider, appConfig.contextProvider, moduleBinding, extraDefault, appConfig.workerProvider, appConfig.clockSource));
        // Wraps the component under construction. Fields assigned after this point,
        // contentProvider and everything from adDataProvider on, still hold null at this moment.
        InstanceFactory selfInstance = InstanceFactory.wrap(this);
        ProviderSelector cookieSelector = new ProviderSelector(cookieProvider, selfInstance, 3);
        ProviderTransform webViewTransform = new ProviderTransform(webViewFactory, appConfig.webViewFactoryProvider, 11);
        FormatProvider rtbRenderer = new FormatProvider(signalMapper, appConfig.rtbAdapterProvider, cookieSelector, webViewTransform, 1);
        // signalsProvider must be assigned before renderSet reads it.
        this.signalsProvider = LazyProvider.of(new ProviderBundle(appConfig.contextProvider, appConfig.callbackExecutorProvider, privacyProvider));
        ProviderFactory overlayFactory = new ProviderFactory(appConfig.overlayModule, 17);
        // renderSet gathers eleven inputs and is used only by firstPartyRenderer.
        LazyProvider renderSet = LazyProvider.of(new ProviderSet(cookieProvider, appConfig.clockSource, signalsProvider, appConfig.appInfoProvider, appConfig.timerModule, chainProvider, overlayFactory, appConfig.omidProvider, appConfig.omidSessionProvider, appConfig.connectivityProvider, appConfig.windowManagerProvider));
        AppOpenRendererFactory firstPartyRenderer = new AppOpenRendererFactory(selfInstance, cookieProvider, appConfig.activityTrackerProvider, renderSet, signalsHolder, appConfig.appInfoProvider, appConfig.omidProvider, binderProvider, appConfig.connectivityProvider);
        ModuleBinder recursiveBinder = new ModuleBinder(moduleSource, 2);
        ScopedProvider recursiveScope = new ScopedProvider(scopeSource, 14);
        // recursiveRenderer gets its own ModuleBinder, integer 2, and ScopedProvider, integer 14,
        // next to the shared requestChainProvider and webViewProvider.
        ProviderChain recursiveRenderer = new ProviderChain(appConfig.componentInstance, recursiveBinder, recursiveScope, requestChainProvider, webViewProvider, 10);
        ProviderSelector thirdPartySelector = new ProviderSelector(cookieProvider, selfInstance, 2);
        FormatProvider thirdPartyRenderer = new FormatProvider(signalMapper, appConfig.rtbAdapterProvider, appConfig.thirdPartyAdapterProvider, thirdPartySelector, 13);
        // App open interstitial renderers keyed by renderer name
        LinkedHashMap rendererEntries = MapUtils.newLinkedHashMap(4);
        rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        // The four renderers stay in insertion order: RTB, first party, recursive, third party.
        // rendererSource wraps this map and is shared by appOpenComponent and appOpenLoader.
        ProviderMap rendererMap = new ProviderMap(rendererEntries);
        LazyProvider rendererSource = LazyProvider.of(new ProviderSource(7, rendererMap));
        ComponentProvider appOpenComponent = new ComponentProvider(appConfig.contextProvider, privacyProvider, appConfig.callbackExecutorProvider, rendererSource, requestChainProvider, loaderProvider);
        // appOpenLoader brings together the loader, format, request-chain and renderer branches
        // and is then passed into contentProvider.
        AppOpenLoaderFactory appOpenLoader = new AppOpenLoaderFactory(appConfig.contextProvider, signalMapper, requestChainProvider, formatProvider, loaderProvider, appConfig.flagsProvider, rendererSource, appConfig.callbackExecutorProvider, webViewProvider, privacyProvider, appOpenComponent, binderProvider);
        ProviderSupplier transformListener = new ProviderSupplier(transformProvider, 19);
        LazyProvider selectorAdapter = LazyProvider.of(new ProviderWrapper(selectorProvider, 12));
        // builder(2, 0) matches the two add calls for transformListener and selectorAdapter.
        ProviderGroupBuilder adapterBuilder = ProviderGroup.builder(2, 0);
        adapterBuilder.add(transformListener);
        adapterBuilder.add(selectorAdapter);
        ProviderGroup adapterGroup = adapterBuilder.build();
        LazyProvider adapterListProvider = LazyProvider.of(new ListProviderFactory(adapterGroup, 15));
        ProviderFactory mediationFactory = new ProviderFactory(appConfig.contextProvider, 21);
        ProviderFactory mediationConfigFactory = new ProviderFactory(appConfig.mediationConfigModule, 22);
        // mediationComponent is shared by mediationCombiner and cookieMediation, and
        // cookieMediation feeds networkComponent.
        ComponentProvider mediationComponent = new ComponentProvider(appConfig.contextProvider, appConfig.mediationModule, mediationConfigFactory, appConfig.mediationAdapterProvider, appConfig.timeSource, appConfig.mediationExecutorProvider);
        ProviderCombiner mediationCombiner = new ProviderCombiner(mediationFactory, mediationComponent, 23);
        SingleProvider cookieSingle = new SingleProvider(cookieProvider, 7);
        ProviderCombiner cookieMediation = new ProviderCombiner(cookieSingle, mediationComponent, 21);
        ComponentProvider networkComponent = new ComponentProvider(appConfig.contextProvider, signalsHolder, cookieMediation, appConfig.callbackExecutorProvider, constantsProvider, privacyProvider);
        // A one-entry map whose single key is "Network", built as a FactoryMap unlike the other
        // maps here.
        LinkedHashMap networkEntries = MapUtils.newLinkedHashMap(1);
        networkEntries.put("Network", networkComponent);
        FactoryMap networkMap = new FactoryMap(networkEntries);
        // Pairs the network map with requestListFactory, the same instance that
        // requestComponentFactory holds.
        ProviderCombiner networkCombiner = new ProviderCombiner(networkMap, requestListFactory, 22);
        // The root read by adRenderer, built from eleven inputs: request factory, signals, signal
        // mapper, command combiner, app-open loader, adapter list, InstanceFactory.EMPTY,
        // mediation, ad loader, network combiner and web view. It is assigned after every input
        // exists.
        this.contentProvider = LazyProvider.of(new ProviderSet(requestComponentFactory, signalsHolder, signalMapper, commandCombiner, appOpenLoader, adapterListProvider, InstanceFactory.EMPTY, mediationCombiner, adLoaderFactory, networkCombiner, webViewProvider));
        // From here on, each field is another wrapper over a shared instance (queueAdapter,
        // transformProvider, selectorProvider, bundleSource, scopeSource) or a ValueProvider. None
        // is passed into any other object in this constructor, except where tagWrapper, tagScope
        // and dateScope feed their groups.
        this.adDataProvider = new ProviderWrapper(queueAdapter, 24);
        // ValueProvider fields take the integers 21 and 23 to 27, each used once.
        this.clockProvider = new ValueProvider(21);
        this.storageProvider = new ProviderSupplier(transformProvider, 15);
        this.eventProvider = new ProviderWrapper(queueAdapter, 22);
        this.threadProvider = new ScopedProvider(scopeSource, 5);
        this.settingsHolder = new ModuleValueProvider(moduleSource);
        this.cacheProvider = new ScopedProvider(scopeSource, 10);
        this.timerProvider = new ProviderSupplier(transformProvider, 16);
        this.consentProvider = LazyProvider.of(new ProviderWrapper(selectorProvider, 11));
        this.listenerProvider = new ProviderWrapper(queueAdapter, 29);
        this.logProvider = new ScopedProvider(scopeSource, 4);
        this.trackerHolder = new ValueProvider(23);
        this.queueProvider = new ProviderSupplier(transformProvider, 14);
        this.bundleProvider = LazyProvider.of(new ProviderWrapper(selectorProvider, 9));
        this.urlProvider = new ProviderWrapper(queueAdapter, 28);
        this.flagProvider = new ScopedProvider(scopeSource, 1);
        this.handlerHolder = new ValueProvider(25);
        this.countHolder = new ValueProvider(27);
        this.executorProvider = new ScopedProvider(scopeSource, 13);
        this.sessionProvider = LazyProvider.of(new ProviderSupplier(transformProvider, 17));
        this.parserProvider = LazyProvider.of(new ProviderSupplier(formatSource, 20));
        this.identityProvider = LazyProvider.of(new ProviderWrapper(selectorProvider, 13));
        this.pathProvider = LazyProvider.of(new ProviderWrapper(bundleSource, 17));
        // The only use of registry, combined with the shared queueAdapter in the two-argument
        // ProviderWrapper form.
        this.uriProvider = new ProviderWrapper(registry, queueAdapter);
        this.rankProvider = new ScopedProvider(scopeSource, 6);
        // Unlike the other ValueProvider fields, this one is built from scopeSource rather than an
        // integer.
        this.mapHolder = new ValueProvider(scopeSource);
        this.iconProvider = LazyProvider.of(new SingleProvider(networkProvider, 4));
        this.ratioProvider = LazyProvider.of(new SingleProvider(loaderChainProvider, 9));
        ProviderWrapper tagWrapper = new ProviderWrapper(queueAdapter, 27);
        ScopedProvider tagScope = new ScopedProvider(scopeSource, 12);
        // builder(0, 2) matches the two addAll calls that follow.
        ProviderGroupBuilder tagBuilder = ProviderGroup.builder(0, 2);
        tagBuilder.addAll(tagWrapper);
        tagBuilder.addAll(tagScope);
        ProviderGroup tagGroup = tagBuilder.build();
        this.tagProvider = LazyProvider.of(new ListProviderFactory(tagGroup, 14));
        this.levelHolder = new ScopedProvider(scopeSource, 0);
        this.emptyHolder = new EmptyProvider();
        this.colorHolder = new ScopedProvider(scopeSource, 3);
        ScopedProvider dateScope = new ScopedProvider(scopeSource, 8);
        // builder(0, 1) matches the single addAll call for dateScope.
        ProviderGroupBuilder dateBuilder = ProviderGroup.builder(0, 1);
        dateBuilder.addAll(dateScope);
        ProviderGroup dateGroup = dateBuilder.build();
        this.dateProvider = LazyProvider.of(new ListProviderFactory(dateGroup, 7));
        this.sizeHolder = new ValueProvider(26);
        this.weightHolder = new ValueProvider(24);
    }

    /**
     * Calls get on contentProvider each time and casts the result; a value that is not an
     * AdRenderer throws ClassCastException here.
     */
    @Override
    public final AdRenderer adRenderer() {
        return (AdRenderer) contentProvider.get();
    }

    /**
     * Reads the field from moduleProvider at call time and passes it through
     * NullChecks.checkNotNull before returning it.
     */
    @Override
    public final RequestConfig requestConfig() {
        RequestConfig requestConfig = moduleProvider.requestConfig;
        NullChecks.checkNotNull(requestConfig);
        return requestConfig;
    }

    /**
     * Reads the settings field from scopeProvider on every call. Unlike requestConfig, no check is
     * applied, so the value is returned exactly as the scope source holds it.
     */
    @Override
    public final Settings settings() {
        return scopeProvider.settings;
    }
}
