/*
 * Assembles a large graph of provider objects in a single constructor, from an AppConfig plus
 * eight other inputs. A few instances are created once and handed to many consumers, including
 * cfg, service, sharedSource, componentBinder, loadAdapter, chainMapper and requestTransform.
 * Because of that sharing, every consumer of one of them sees the same object. Leaf objects are
 * built first and then combined into sets, string-keyed maps, chains and pipelines, ending in
 * mainRenderer. Each object must exist before it is passed on, so the order of steps follows the
 * order of dependencies. The finished pieces are exposed through public final fields for callers
 * to read after construction.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Adds no methods to ComponentFactory. Everything this class contributes is the wiring done in its
 * constructor and the fields that wiring fills.
 */
public final class ComponentGraph
        extends ComponentFactory {

    /**
     * A field initializer runs before the constructor body, so self already equals this while the
     * rest of the graph is still being built.
     */
    public final ComponentGraph self = this;
    /**
     * Both inputs are stored first. ctx is reused later for topicsHelper and for the context entry
     * in the renderer binders.
     */
    public final AppConfig appConfig;
    public final ComponentContext ctx;

    /**
     * Every public final field here is assigned exactly once in the constructor, and any new field
     * must be assigned there too or the class will not compile. Several are also read later in the
     * constructor, for example resultHolder, configSource, requestFactory, rendererFactory,
     * inflightFactory, jobList, adLoader, sessionProvider, settingsProvider and rendererRegistry.
     * Their assignments must stay above those reads, because Java rejects a this.field read before
     * definite assignment.
     */
    public final ConfigProvider cfg;
    public final LazyProvider resultHolder;
    public final LazyProvider configSource;
    public final LazyProvider requestFactory;
    public final LazyProvider rendererFactory;
    public final LazyProvider inflightFactory;
    /**
     * Built from ctx. The same instance is registered in jobList and passed into rendererChainAll,
     * so callers reading this field share it with both.
     */
    public final ProviderDescriptor topicsHelper;
    /**
     * One built set that is shared by jobComposite and jobFactory.
     */
    public final ProviderSetFactory jobList;
    public final LazyProvider adLoader;
    public final LazyProvider sessionProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider rendererRegistry;
    /**
     * The top-level set. It joins the multiplexer, both registries, the loader pipeline, the
     * network combiners and rendererProvider.
     */
    public final LazyProvider mainRenderer;
    public final ProviderWrapper renderCache;
    /**
     * The ProviderCounter fields are built with the distinct integers 21, 23, 25, 26 and 27.
     * scopeCounter is the exception and is built from scopeSource instead.
     */
    public final ProviderCounter requestCounter;
    public final ProviderSupplier primaryLoader;
    public final ProviderWrapper renderCacheView;
    /**
     * Each ScopedProvider field wraps the same scopeSource and differs only in its integer. No two
     * of the fourteen ScopedProviders built in the constructor share an integer.
     */
    public final ScopedProvider timerScope;
    public final ViewProvider clockView;
    public final ScopedProvider watcherScope;
    public final ProviderSupplier secondaryLoader;
    public final LazyProvider configCache;
    public final ProviderWrapper adapterCache;
    public final ScopedProvider gcScope;
    public final ProviderSupplier backgroundLoader;
    public final LazyProvider consentCache;
    public final ProviderWrapper healthCache;
    public final ScopedProvider compressionScope;
    public final ProviderCounter renderCounter;
    public final ProviderCounter placementCounter;
    public final ScopedProvider offlineScope;
    public final LazyProvider realtimeLoader;
    public final LazyProvider integrityLoader;
    public final LazyProvider deprecatedCache;
    public final LazyProvider mergerCacheProvider;
    public final ProviderWrapper policyWrapper;
    public final ScopedProvider gzipScope;
    public final ProviderCounter scopeCounter;
    public final LazyProvider requestValueProvider;
    public final LazyProvider chainValueProvider;
    public final LazyProvider collectionProvider;
    public final ScopedProvider storageScope;
    public final ServiceLocator serviceLocator;
    public final ScopedProvider datastoreScope;
    public final ResourceHolder resourceHolder;
    public final ScopedProvider consentScope;
    public final ValueProvider signalValueProvider;
    public final ProviderCounter cacheCounter;
    public final LazyProvider hintProvider;
    public final ProviderCounter sessionCounter;

    /**
     * requestAdapter is used only for the entry in the signal-provider set, and requestAdapterAlt
     * only as the head of requestChain. policySource is used only by policyWrapper. listenerSource
     * and loggerSource are wrapped with OptionalProvider.ofNullable before use.
     */
    public ComponentGraph(
            AppConfig appConfig,
            RequestAdapter requestAdapter,
            ComponentContext ctx,
            PolicySource policySource,
            ScopeSource scopeSource,
            ModuleSource moduleSource,
            RequestAdapter requestAdapterAlt,
            ListenerSource listenerSource,
            LoggerSource loggerSource) {
        this.appConfig = appConfig;
        this.ctx = ctx;

        // cfg is built first because configSource, componentBinder and most later objects take it
        // as an argument.
        this.cfg = new ConfigProvider(moduleSource);
        // holderSource is read once and reused by resultHolder, providerGroup and networkBinder,
        // so all three get the same instance.
        LazyProvider holderSource = appConfig.holderProvider;
        this.resultHolder =
                LazyProvider.of(new ResultHolder(holderSource, 15));
        this.configSource =
                LazyProvider.of(new ConfigSource(this.cfg, 2));

        // These AppConfig members are copied into locals so that one instance feeds every
        // consumer. service alone is passed to dozens of objects below.
        ServiceProvider service = appConfig.serviceProvider;
        LazyProvider session = appConfig.session;
        ProviderFlags flags = appConfig.providerFlags;
        // A shared constant. It feeds componentBinder and several pairs and binders, and it is
        // also added directly as a provider in jobList.
        CollectionFactory collections = ConstantsHolder.SHARED_COLLECTION;
        LazyProvider binding = appConfig.bindingProvider;
        LazyProvider deviceTier = appConfig.deviceTierProvider;

        // One binder instance is passed to binderMerger, the multiplexer, setup, rendererGroup,
        // rendererSet, renderPipeline, pipelineCombiner, pipelineComposite, firstPartyRenderer and
        // loaderPipeline. It needs configSource, which was assigned just above.
        LazyProvider componentBinder = LazyProvider.of(
                new ComponentBinder(service, session, flags, this.cfg, this.configSource, collections, binding, deviceTier));
        LazyProvider requestCore = appConfig.requestCore;
        // requestPair exists only to feed requestTransform. requestTransform is then shared by six
        // ProviderSuppliers, with integers 18, 19, 15, 14, 16 and 17, and also by transformWrapper
        // and rendererGroup.
        LazyProvider requestPair = LazyProvider.of(
                new ProviderPair(requestCore, flags, this.cfg));
        LazyProvider requestTransform = LazyProvider.of(
                new ProviderTransform(requestCore, requestPair, 1));
        ProviderSupplier transformSupplier = new ProviderSupplier(requestTransform, 18);
        // This same factory, built with 19, is passed to serviceChain and again to
        // rendererProvider, so both hold one instance.
        ProviderFactory serviceFactory = new ProviderFactory(service, 19);
        LazyProvider defaultProvider = LazyProvider.of(ProviderDefaults.DEFAULT_PROVIDER);
        ScopeProvider scope = appConfig.scopeProvider;
        CollectionFactory defaultCollection = ProviderDefaults.DEFAULT_COLLECTION;
        // serviceChain is reused by chainMapper, chainCombiner, rendererRegistry and
        // renderPipeline.
        LazyProvider serviceChain = LazyProvider.of(new ProviderChain(
                service, serviceFactory, scope, defaultCollection, defaultProvider));
        OptionalProvider listener = OptionalProvider.ofNullable(listenerSource);
        // chainMapper is wrapped six times by ProviderWrapper, with integers 14, 10, 12, 9, 11 and
        // 13, each wrapper for a different slot or field.
        LazyProvider chainMapper = LazyProvider.of(
                new ProviderMapper(serviceChain, listener, 1));
        LazyProvider mapperWrapper = LazyProvider.of(new ProviderWrapper(chainMapper, 14));
        HandlerProvider handler = appConfig.handlerProvider;
        LazyProvider cache = appConfig.cacheProvider;
        LazyProvider signalSource = appConfig.signalSource;
        // Combines service, cfg, scope, handler, cache, holderSource and signalSource. The group
        // is then wrapped with 10 for the signal set.
        LazyProvider providerGroup = LazyProvider.of(
                new ProviderGroup(service, this.cfg, scope, handler, cache,
                        holderSource, signalSource));
        LazyProvider groupWrapper = LazyProvider.of(
                new ProviderWrapperFactory(providerGroup, 10));
        LazyProvider tierSource = appConfig.tierSource;
        LazyProvider tierFactory = LazyProvider.of(
                new ProviderFactory(tierSource, 15));
        // binderMerger has three wrappers, with 15 for the signal set, 16 for the loader set and
        // 17 for the mergerCacheProvider field.
        LazyProvider binderMerger = LazyProvider.of(
                new ProviderMerger(componentBinder, session, service, 2));
        LazyProvider mergerWrapper = LazyProvider.of(new ProviderWrapper(binderMerger, 15));
        LazyProvider loadSource = appConfig.loadSource;
        OptionalProvider optionalConfig = appConfig.optionalConfig;
        // loadAdapter is shared by seven ProviderWrappers with distinct integers (26, 23, 24, 22,
        // 28, 29, 27), by loadValue and by policyWrapper.
        LazyProvider loadAdapter = LazyProvider.of(new ProviderAdapter(loadSource, optionalConfig, 4));
        ProviderWrapper loadWrapper = new ProviderWrapper(loadAdapter, 26);
        // The first of fourteen ScopedProviders over scopeSource. Each takes a different integer,
        // covering 0 to 14 except 9.
        ScopedProvider scopedSignals = new ScopedProvider(scopeSource, 11);
        // One signalProvider backs three ValueProviders: 2 for the signal set, 3 for the loader
        // set and 1 for the signalValueProvider field.
        LazyProvider signalProvider = LazyProvider.of(new SignalProvider(signalSource, this.cfg, this.configSource));
        ValueProvider signalValue = new ValueProvider(signalProvider, 2);
        LazyProvider adLoaderSource = appConfig.adLoaderSource;
        // Takes service and then adLoaderSource. adLoaderServiceAdapter further down passes the
        // same two inputs in the opposite order, with 9.
        ProviderAdapter adLoaderAdapter = new ProviderAdapter(service, adLoaderSource, 6);
        LazyProvider adLoaderEntry = LazyProvider.of(new ProviderSource(18, adLoaderAdapter));
        LazyProvider settingsSource = appConfig.settingsSource;
        // requestFactory is assigned here, before requestValue reads it below. The
        // requestValueProvider field later wraps it again with 4.
        this.requestFactory = LazyProvider.of(
                new ProviderAdapter(service, settingsSource, 5));
        LazyProvider requestValue = LazyProvider.of(
                new ValueProvider(this.requestFactory, 5));

        // The two builder arguments match the calls that follow: eight addProvider and two
        // addCollectionProvider. Every set in this constructor keeps that match.
        ProviderSetBuilder signalSetBuilder = ProviderSetFactory.builder(8, 2);
        signalSetBuilder.addProvider(transformSupplier);
        signalSetBuilder.addProvider(mapperWrapper);
        signalSetBuilder.addProvider(groupWrapper);
        signalSetBuilder.addProvider(tierFactory);
        signalSetBuilder.addProvider(mergerWrapper);
        signalSetBuilder.addCollectionProvider(loadWrapper);
        signalSetBuilder.addCollectionProvider(scopedSignals);
        signalSetBuilder.addProvider(signalValue);
        signalSetBuilder.addProvider(adLoaderEntry);
        signalSetBuilder.addProvider(requestValue);
        // The built set is wrapped once. signalList then feeds both the multiplexer and
        // networkListCombiner.
        ProviderSetFactory signalSet = signalSetBuilder.build();
        ListProviderFactory signalList = new ListProviderFactory(signalSet, 11);
        LazyProvider sharedSource = appConfig.sharedSource;
        LazyProvider activitySource = appConfig.activitySource;

        // Ten inputs, including resultHolder and componentBinder. Its only consumer is
        // mainRenderer.
        ProviderMultiplexer multiplexer = new ProviderMultiplexer(optionalConfig, service, scope, this.cfg,
                collections, this.resultHolder, componentBinder, sharedSource, activitySource, signalList);

        LazyProvider signalDefaults = LazyProvider.of(SignalDefaults.INSTANCE);
        LazyProvider rendererDefaults = LazyProvider.of(StaticProviders.PRIMARY);
        int mapCapacity = ProviderMapFactory.DEFAULT_SIZE;

        // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. The argument 2
        // matches the two puts.
        LinkedHashMap keyedProviders = CollectionHelpers.newLinkedHashMap(2);
        keyedProviders.put(ProviderKeys.SIGNALS, signalDefaults);
        keyedProviders.put(ProviderKeys.RENDERER, rendererDefaults);
        ProviderMapFactory keyedMap = new ProviderMapFactory(keyedProviders);

        // Joins serviceChain with the keyed map. The result is wrapped as entry 17 and added to
        // the combined set as a collection provider.
        ProviderCombiner chainCombiner = new ProviderCombiner(serviceChain, keyedMap, 19);
        LazyProvider chainEntry = LazyProvider.of(new ProviderSource(17, chainCombiner));

        // Two plain providers and no collection providers, matching the arguments (2, 0).
        ProviderSetBuilder sharedSetBuilder = ProviderSetFactory.builder(2, 0);
        sharedSetBuilder.addProvider(SharedProviders.INSTANCE);
        sharedSetBuilder.addProvider(ProviderTags.INSTANCE);
        ProviderSetFactory sharedSet = sharedSetBuilder.build();

        // This setup uses componentBinder, sharedSet and requestCore. It is a different object
        // from signalSetup further down, which is built from service, the signal providers and
        // resultHolder.
        LazyProvider setup = LazyProvider.of(
                new ProviderSetup(componentBinder, sharedSet, requestCore));
        LazyProvider setupWrapper = LazyProvider.of(new ProviderWrapper(setup, 19));
        ValueProvider loadValue = new ValueProvider(loadAdapter, 0);
        LazyProvider constants = LazyProvider.of(ProviderConstantsHolder.INSTANCE);
        ProviderFactory serviceFactoryAlt = new ProviderFactory(service, 23);
        LazyProvider signalsSource = appConfig.signalsSource;
        // Three combiners are nested. signalsCombiner pairs a factory with signalsSource,
        // handlerCombiner adds handler, and constantsCombiner puts constants in front.
        // signalsCombiner is also passed on its own to rendererChain.
        ProviderCombiner signalsCombiner = new ProviderCombiner(serviceFactoryAlt, signalsSource, 24);
        ProviderCombiner handlerCombiner = new ProviderCombiner(signalsCombiner, handler, 26);
        ProviderCombiner constantsCombiner = new ProviderCombiner(constants, handlerCombiner, 27);
        LazyProvider constantsEntry = LazyProvider.of(new ProviderSource(19, constantsCombiner));

        // Collection and plain entries alternate here, two of each, which matches (2, 2).
        ProviderSetBuilder combinedSetBuilder = ProviderSetFactory.builder(2, 2);
        combinedSetBuilder.addCollectionProvider(chainEntry);
        combinedSetBuilder.addProvider(setupWrapper);
        combinedSetBuilder.addCollectionProvider(loadValue);
        combinedSetBuilder.addProvider(constantsEntry);
        ProviderSetFactory combinedSet = combinedSetBuilder.build();
        ListProviderFactory combinedList = new ListProviderFactory(combinedSet, 24);

        // sharedResults is reused by resultJoiner, rendererProvider, both third-party renderer
        // builders, loaderPipeline and mainRenderer.
        LazyProvider sharedResults = LazyProvider.of(new ResultCombiner(sharedSource, combinedList));

        MetricsSource metrics = appConfig.metricsSource;
        ProviderFactory npaFactory = new ProviderFactory(metrics, 9);
        ProviderFactory inspectorDataFactory = new ProviderFactory(signalSource, 4);
        ProviderFactory deviceTierFactory = new ProviderFactory(deviceTier, 7);

        // Three string keys kept in insertion order. Each maps to a ProviderFactory over a
        // different source, with the integers 9, 4 and 7.
        LinkedHashMap offloadMap = CollectionHelpers.newLinkedHashMap(3);
        offloadMap.put("setAppMeasurementNPA", npaFactory);
        offloadMap.put("setInspectorServerData", inspectorDataFactory);
        offloadMap.put("SetDeviceTier", deviceTierFactory);
        ProviderMapFactory offloadRegistry = new ProviderMapFactory(offloadMap);

        // rendererFactory is assigned here because cookieSupplier reads it on the next line. It is
        // later read by resultJoiner, jobComposite, sharedBinder, both RendererBinders,
        // rendererRegistry, rendererSet, renderPipeline, firstPartyRenderer and
        // rendererFactoryValue.
        this.rendererFactory = LazyProvider.of(new ProviderCombiner(moduleSource, service, 9));
        ProviderSupplier cookieSupplier = new ProviderSupplier(this.rendererFactory, 4);
        LazyProvider renderInBrowser = appConfig.renderInBrowserSource;
        ProviderFactory renderInBrowserFactory = new ProviderFactory(renderInBrowser, 8);
        // This entry alone is wrapped in LazyProvider.of. Its siblings go into the settings map as
        // plain ProviderFactory objects.
        LazyProvider urlOptOutFactory = LazyProvider.of(new ProviderFactory(handler, 1));
        ProviderFactory verticalOptOutFactory = new ProviderFactory(handler, 2);
        ProviderFactory consentConfigFactory = new ProviderFactory(service, 5);
        ProviderFactory inspectorGestureFactory = new ProviderFactory(signalSource, 3);
        ProviderFactory testModeFactory = new ProviderFactory(signalSource, 11);
        // Built from a fixed Defaults instance, not from any of the constructor inputs.
        ProviderSupplierBase apiConsent = OptionalHolder.of(Defaults.INSTANCE);
        ProviderFactory topicsFactory = new ProviderFactory(service, 25);
        // Entry 0 wraps topicsFactory. The same topicsFactory is also passed to handlerBinder, so
        // both share one instance.
        ProviderSource topicsEntry = new ProviderSource(0, topicsFactory);
        ProviderFactory inflightLimitFactory = new ProviderFactory(handler, 10);
        ProviderFactory queueCapacityFactory = new ProviderFactory(handler, 6);

        // The argument 11 matches the eleven puts that follow.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(11);
        settingsBuilder.put("setCookie", cookieSupplier);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutFactory);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingsBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingsBuilder.put("setTestMode", testModeFactory);
        settingsBuilder.put("setPrivacyPreservingApiConsent", apiConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsEntry);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        ProviderMapFactory settingsRegistry = settingsBuilder.build();

        // Merges the three-entry registry with the eleven-entry registry. mainRenderer is the only
        // consumer.
        ProviderCombiner registryCombiner = new ProviderCombiner(offloadRegistry, settingsRegistry, 1);

        LazyProvider inflightSource = appConfig.inflightSource;
        LazyProvider configSourceRef = appConfig.configSource;
        ProviderTriple inflightTriple = new ProviderTriple(
                inflightSource, configSourceRef, settingsSource, 0);

        // Assigned before requestChain reads it. It is later passed to recursiveBinder,
        // loaderPipeline and mainRenderer.
        this.inflightFactory = LazyProvider.of(
                new ProviderCombiner(moduleSource, this.configSource, 8));

        // requestAdapterAlt is the head of this chain. requestChainProvider is reused by
        // sessionProvider, recursiveBinder, rendererBinding, serviceBinder and loaderPipeline.
        ProviderChain requestChain = new ProviderChain(
                requestAdapterAlt,
                requestCore,
                inflightTriple,
                this.inflightFactory,
                activitySource);
        LazyProvider requestChainProvider = LazyProvider.of(requestChain);

        // flagsAdapter backs flagsValue, which goes into the loader set with 12, and is also
        // passed to rendererGroup.
        LazyProvider flagsAdapter = LazyProvider.of(new ProviderAdapter(service, flags, 11));
        ValueProvider flagsValue = new ValueProvider(flagsAdapter, 12);
        LazyProvider mapperCache = LazyProvider.of(new ProviderWrapper(chainMapper, 10));
        LazyProvider mergerCache = LazyProvider.of(new ProviderWrapper(binderMerger, 16));
        ProviderWrapper loadCache = new ProviderWrapper(loadAdapter, 23);
        ScopedProvider scopedLoader = new ScopedProvider(scopeSource, 2);
        ValueProvider signalValueAlt = new ValueProvider(signalProvider, 3);
        // Joins sharedResults with rendererFactory. The only consumer is rendererProvider.
        LazyProvider resultJoiner = LazyProvider.of(new ProviderJoiner(sharedResults, this.rendererFactory, 11));
        LazyProvider requestSource = appConfig.requestSource;
        LazyProvider pendingSource = appConfig.pendingSource;
        RequestBuilder requestBuilder = new RequestBuilder(requestSource, this.cfg, service, pendingSource);
        // From here down to the job set, each object is an ingredient of the 41-entry
        // signal-provider set. Most are combiners that pair a source with sharedSource.
        ProviderCombiner requestCombiner = new ProviderCombiner(requestBuilder, sharedSource, 29);
        ResultHolder serviceResult = new ResultHolder(service, 7);
        ResultCombiner serviceResults = new ResultCombiner(serviceResult, sharedSource, 9);
        LazyProvider storage = appConfig.storageSource;
        LazyProvider fallback = appConfig.fallbackSource;
        ProviderTriple storageTriple = new ProviderTriple(storage, cache, fallback, 1);
        ResultCombiner storageResults = new ResultCombiner(storageTriple, sharedSource, 0);
        ResultHolder serviceResultAlt = new ResultHolder(service, 3);
        ResultCombiner serviceResultsAlt = new ResultCombiner(serviceResultAlt, sharedSource, 4);
        GatewaySource gateway = appConfig.gatewaySource;
        LazyProvider gatewayConfig = appConfig.gatewayConfig;
        LazyProvider collectorConfig = appConfig.collectorConfig;
        ProviderTriple gatewayTriple = new ProviderTriple(gateway, gatewayConfig, collectorConfig, 5);

        SchemeProvider scheme = appConfig.schemeSource;
        LazyProvider schemeConfig = appConfig.schemeConfig;
        // Six ProviderCollectors take collectorConfig and sharedSource: scheme, service, handler,
        // attribute, group and flag. Their integers are 2, 4, 5, 0, 1 and 3, so each value from 0
        // to 5 is used once.
        ProviderCollector schemeCollector = new ProviderCollector(scheme,
                schemeConfig, collectorConfig, sharedSource, 2);
        ServiceSource serviceSrc = appConfig.serviceSource;
        LazyProvider serviceConfig = appConfig.serviceConfig;
        ProviderCollector serviceCollector = new ProviderCollector(serviceSrc, serviceConfig, collectorConfig,
                sharedSource, 4);
        ProviderAdapter requestShared = new ProviderAdapter(requestSource, sharedSource, 8);
        HandlerSource handlerSrc = appConfig.handlerSource;
        LazyProvider handlerConfig = appConfig.handlerConfig;
        ProviderCollector handlerCollector = new ProviderCollector(handlerSrc,
                handlerConfig, collectorConfig, sharedSource, 5);
        LazyProvider adapterSource = appConfig.adapterSource;
        ProviderAdapter adapterShared = new ProviderAdapter(adapterSource, sharedSource, 7);
        LazyProvider tripleSource = appConfig.tripleSource;
        ProviderTriple collectorTriple = new ProviderTriple(tripleSource, collectorConfig, sharedSource, 4);
        LazyProvider resultSource = appConfig.resultSource;
        ResultHolder resultSourceHolder = new ResultHolder(resultSource, 8);
        ResultCombiner resultSourceResults = new ResultCombiner(resultSourceHolder, sharedSource, 10);
        ProviderAdapter adLoaderServiceAdapter = new ProviderAdapter(adLoaderSource, service, 9);
        ResultCombiner adLoaderResults = new ResultCombiner(adLoaderServiceAdapter, sharedSource, 12);
        // One of two ResultHolders over sharedSource. This one, with 2, is added as a plain
        // provider, while the one with 1 is added as a collection provider.
        ResultHolder sharedResultHolder = new ResultHolder(sharedSource, 2);
        ResultHolder renderInBrowserHolder = new ResultHolder(renderInBrowser, 6);
        ResultCombiner renderInBrowserResults = new ResultCombiner(renderInBrowserHolder, sharedSource, 8);
        AttributeSource attributes = appConfig.attributeSource;
        LazyProvider attributeConfig = appConfig.attributeConfig;
        ProviderCollector attributeCollector = new ProviderCollector(attributes, attributeConfig, collectorConfig,
                sharedSource, 0);
        ResultHolder serviceResultExtra = new ResultHolder(service, 10);
        ResultCombiner serviceResultsExtra = new ResultCombiner(serviceResultExtra, sharedSource, 13);
        OptionalProvider logger = OptionalProvider.ofNullable(loggerSource);
        ResultHolder loggerHolder = new ResultHolder(logger, 0);
        ResultCombiner loggerResults = new ResultCombiner(loggerHolder, sharedSource, 2);
        LazyProvider pairSource = appConfig.pairSource;
        ProviderPair collectionPair = new ProviderPair(pairSource, this.cfg, collections, 2);
        ResultCombiner collectionResults = new ResultCombiner(collectionPair, sharedSource, 3);
        ResultHolder sharedResultHolderAlt = new ResultHolder(sharedSource, 1);
        ResultHolder signalResultHolder = new ResultHolder(signalSource, 5);
        ResultCombiner signalResults = new ResultCombiner(signalResultHolder, sharedSource, 7);
        // A second ConfigSource over cfg, built with 4. It is separate from the configSource
        // field's instance, which was built with 2.
        ConfigSource cfgSource = new ConfigSource(this.cfg, 4);
        ResultCombiner cfgResults = new ResultCombiner(cfgSource, sharedSource, 6);
        LazyProvider taskConfig = appConfig.taskConfig;
        TaskProvider taskProvider = new TaskProvider(this.cfg, taskConfig, 1);
        ProviderCombiner taskCombiner = new ProviderCombiner(taskProvider, sharedSource, 28);
        TaskSource tasks = appConfig.taskSource;
        LazyProvider taskSourceConfig = appConfig.taskSourceConfig;
        ProviderTriple taskTriple = new ProviderTriple(tasks, taskSourceConfig, collectorConfig, 3);
        ProviderPair scopePair = new ProviderPair(service, this.cfg, scope, 4);
        ResultCombiner scopeResults = new ResultCombiner(scopePair, sharedSource, 11);
        GroupSource groups = appConfig.groupSource;
        LazyProvider groupConfig = appConfig.groupConfig;
        ProviderCollector groupCollector = new ProviderCollector(groups, groupConfig, collectorConfig, sharedSource, 1);
        ResultHolder serviceResultLocal = new ResultHolder(service, 4);
        // Pairs service with service, not with sharedSource, and is added to the set as a
        // collection provider.
        ResultCombiner serviceSelfResults = new ResultCombiner(serviceResultLocal, service, 5);
        FlagSource flagSrc = appConfig.flagSource;
        LazyProvider flagConfig = appConfig.flagConfig;
        ProviderCollector flagCollector = new ProviderCollector(flagSrc, flagConfig, collectorConfig, sharedSource, 3);
        ProviderFactory serviceFactoryLate = new ProviderFactory(service, 29);
        ResultCombiner serviceFactoryResults = new ResultCombiner(serviceFactoryLate, sharedSource, 1);
        LazyProvider pairConfig = appConfig.pairConfig;
        ProviderPair handlerPair = new ProviderPair(this.cfg, pairConfig, handler);
        ProviderSource requestAdapterEntry = new ProviderSource(1, requestAdapter);
        // topicsHelper is assigned before it is wrapped as entry 10 on the next line.
        this.topicsHelper = new ProviderDescriptor(ctx);
        ProviderSource topicsHelperEntry = new ProviderSource(10, this.topicsHelper);

        // One collection entry and one plain entry, matching (1, 1). jobList must be built before
        // jobComposite and jobFactory read it.
        ProviderSetBuilder jobBuilder = ProviderSetFactory.builder(1, 1);
        jobBuilder.addCollectionProvider(topicsHelperEntry);
        jobBuilder.addProvider(collections);
        this.jobList = jobBuilder.build();

        // Joins entry 1 for requestAdapter with rendererFactory and jobList.
        CompositeProvider jobComposite = new CompositeProvider(
                requestAdapterEntry, this.rendererFactory, this.jobList, 23);
        ProviderWrapperFactory transformWrapper = new ProviderWrapperFactory(requestTransform, 13);

        LazyProvider rendererSource = appConfig.rendererSource;
        LazyProvider builderSource = appConfig.builderSource;
        LazyProvider bindingConfig = appConfig.bindingConfig;

        // This RendererGroup takes service, both request transforms, flagsAdapter, cfg,
        // componentBinder and two AppConfig sources. sessionProvider later builds a separate
        // RendererGroup with different inputs.
        RendererGroup rendererGroup = new RendererGroup(service, transformWrapper, rendererSource,
                requestTransform, flagsAdapter, this.cfg, componentBinder, builderSource, bindingConfig);

        ProviderPair requestCorePair = new ProviderPair(requestCore, this.cfg, bindingConfig, 1);
        ProviderFactory jobFactory = new ProviderFactory(this.jobList, 28);
        ModuleProvider moduleProvider = new ModuleProvider(moduleSource, 0);
        ProviderSource moduleEntry = new ProviderSource(20, moduleProvider);
        ResultHolder listenerHolder = new ResultHolder(listener, 9);
        TaskProvider flagsTask = new TaskProvider(this.cfg, flags, 2);
        LazyProvider bindingRequest = LazyProvider.of(new RequestBuilder(binding, service, this.cfg, bindingConfig));
        ProviderTransform bindingTransform = new ProviderTransform(bindingRequest, sharedSource, 12);
        // storageFactory is shared by sharedBinder and storageTransform.
        LazyProvider storageFactory = LazyProvider.of(new ProviderFactory(storage, 26));
        LazyProvider binderSource = appConfig.binderSource;
        LazyProvider binderConfig = appConfig.binderConfig;
        // A second ComponentBinder, built from sharedSource and the storage inputs. It is separate
        // from componentBinder.
        ComponentBinder sharedBinder = new ComponentBinder(sharedSource, collections, binderSource,
                this.rendererFactory, this.cfg, storageFactory, storage, binderConfig);

        ValueProvider configValue = new ValueProvider(this.configSource, 10);
        ProviderTriple pendingTriple = new ProviderTriple(service, pendingSource, sharedSource, 2);
        ProviderBinder handlerBinder = new ProviderBinder(
                handler, service, sharedSource, topicsFactory, this.cfg, scope);

        // Forty-three add calls follow. Two of them, sharedResultHolderAlt and serviceSelfResults,
        // are collection providers, and the other 41 are plain, which matches (41, 2). Adding or
        // removing an entry means changing the matching count.
        ProviderSetBuilder signalProvidersBuilder = ProviderSetFactory.builder(41, 2);
        signalProvidersBuilder.addProvider(requestCombiner);
        signalProvidersBuilder.addProvider(serviceResults);
        signalProvidersBuilder.addProvider(storageResults);
        signalProvidersBuilder.addProvider(serviceResultsAlt);
        signalProvidersBuilder.addProvider(gatewayTriple);
        signalProvidersBuilder.addProvider(schemeCollector);
        signalProvidersBuilder.addProvider(serviceCollector);
        signalProvidersBuilder.addProvider(requestShared);
        signalProvidersBuilder.addProvider(handlerCollector);
        signalProvidersBuilder.addProvider(adapterShared);
        signalProvidersBuilder.addProvider(collectorTriple);
        signalProvidersBuilder.addProvider(resultSourceResults);
        signalProvidersBuilder.addProvider(adLoaderResults);
        signalProvidersBuilder.addProvider(sharedResultHolder);
        signalProvidersBuilder.addProvider(renderInBrowserResults);
        signalProvidersBuilder.addProvider(attributeCollector);
        signalProvidersBuilder.addProvider(serviceResultsExtra);
        signalProvidersBuilder.addProvider(loggerResults);
        signalProvidersBuilder.addProvider(collectionResults);
        signalProvidersBuilder.addCollectionProvider(sharedResultHolderAlt);
        signalProvidersBuilder.addProvider(signalResults);
        signalProvidersBuilder.addProvider(cfgResults);
        signalProvidersBuilder.addProvider(taskCombiner);
        signalProvidersBuilder.addProvider(taskTriple);
        signalProvidersBuilder.addProvider(scopeResults);
        signalProvidersBuilder.addProvider(groupCollector);
        signalProvidersBuilder.addCollectionProvider(serviceSelfResults);
        signalProvidersBuilder.addProvider(flagCollector);
        signalProvidersBuilder.addProvider(serviceFactoryResults);
        signalProvidersBuilder.addProvider(handlerPair);
        signalProvidersBuilder.addProvider(jobComposite);
        signalProvidersBuilder.addProvider(rendererGroup);
        signalProvidersBuilder.addProvider(requestCorePair);
        signalProvidersBuilder.addProvider(jobFactory);
        signalProvidersBuilder.addProvider(moduleEntry);
        signalProvidersBuilder.addProvider(listenerHolder);
        signalProvidersBuilder.addProvider(flagsTask);
        signalProvidersBuilder.addProvider(bindingTransform);
        // appConfig.extraProvider is added as it is, with no wrapper built here.
        signalProvidersBuilder.addProvider(appConfig.extraProvider);
        signalProvidersBuilder.addProvider(sharedBinder);
        signalProvidersBuilder.addProvider(configValue);
        signalProvidersBuilder.addProvider(pendingTriple);
        signalProvidersBuilder.addProvider(handlerBinder);
        ProviderSetFactory signalProviders = signalProvidersBuilder.build();

        // Gives the signal-provider set to rendererProvider together with service and
        // resultHolder.
        ProviderSetup signalSetup = new ProviderSetup(service, signalProviders, this.resultHolder);
        // requestBuilderProvider backs builderSupplier, with 21, and the integrityLoader field,
        // with 20.
        LazyProvider requestBuilderProvider = LazyProvider.of(
                new ProviderBuilder(requestCore, builderSource, this.cfg, this.configSource, 4));
        LazyProvider builderSupplier = LazyProvider.of(new ProviderSupplier(requestBuilderProvider, 21));

        // A single collection entry, matching (0, 1).
        ProviderSetBuilder builderSetBuilder = ProviderSetFactory.builder(0, 1);
        builderSetBuilder.addCollectionProvider(builderSupplier);
        ProviderSetFactory builderSet = builderSetBuilder.build();

        LazyProvider builderList = LazyProvider.of(new ListProviderFactory(builderSet, 16));

        LazyProvider adFormat = appConfig.adFormatSource;
        // Eleven inputs, including serviceFactory, signalSetup and builderList. rendererChain and
        // mainRenderer both hold this same instance.
        RendererProvider rendererProvider = new RendererProvider(
                sharedResults,
                scope,
                adFormat,
                serviceFactory,
                pairConfig,
                resultJoiner,
                handler,
                defaultProvider,
                signalSetup,
                this.cfg,
                builderList);

        // Reuses constants and signalsCombiner from the combined set. The result is then combined
        // with handler using 25, and wrapped as a value with 8.
        ProviderChain rendererChain = new ProviderChain(
                service,
                rendererProvider,
                constants,
                signalsCombiner,
                handler);

        LazyProvider rendererChainProvider = LazyProvider.of(new ProviderCombiner(rendererChain, handler, 25));
        LazyProvider rendererChainValue = LazyProvider.of(new ValueProvider(rendererChainProvider, 8));

        // Five plain entries and two collection entries, matching (5, 2).
        ProviderSetBuilder loaderSetBuilder = ProviderSetFactory.builder(5, 2);
        loaderSetBuilder.addProvider(flagsValue);
        loaderSetBuilder.addProvider(mapperCache);
        loaderSetBuilder.addProvider(mergerCache);
        loaderSetBuilder.addCollectionProvider(loadCache);
        loaderSetBuilder.addCollectionProvider(scopedLoader);
        loaderSetBuilder.addProvider(signalValueAlt);
        loaderSetBuilder.addProvider(rendererChainValue);
        ProviderSetFactory loaderSet = loaderSetBuilder.build();

        // adLoader can only be assigned after loaderSet is built, and it must come before
        // loaderPipeline reads it.
        this.adLoader = LazyProvider.of(new ProviderCombiner(scopeSource, loaderSet, 10));

        // ModuleProvider is built over moduleSource three times, with 0, 1 and 2. This one, with
        // 1, goes only to sessionProvider.
        ModuleProvider moduleProviderAlt = new ModuleProvider(moduleSource, 1);
        LazyProvider secondaryDefaults = LazyProvider.of(StaticProviders.SECONDARY);
        // sessionProvider is assigned here so that serviceBinder and loaderPipeline can read it
        // further down.
        this.sessionProvider = LazyProvider.of(new RendererGroup(
                requestChainProvider,
                scope,
                transformWrapper,
                rendererSource,
                service,
                moduleProviderAlt,
                secondaryDefaults,
                requestCore,
                binding));

        // contextEntry, moduleProviderExtra and scopedRecursive are each shared by recursiveBinder
        // and rendererBinding, which take them in different argument orders.
        ProviderSource contextEntry = new ProviderSource(9, ctx);
        ModuleProvider moduleProviderExtra = new ModuleProvider(moduleSource, 2);
        ScopedProvider scopedRecursive = new ScopedProvider(scopeSource, 14);

        ProviderBinder recursiveBinder = new ProviderBinder(
                optionalConfig, contextEntry, moduleProviderExtra, scopedRecursive,
                requestChainProvider, this.inflightFactory, 7);
        ProviderMapBuilder recursiveBuilder = ProviderMapFactory.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveBinder);
        ProviderMapFactory recursiveRegistry = recursiveBuilder.build();
        // This wraps the graph while its constructor is still running. Fields assigned after this
        // line, such as settingsProvider, rendererRegistry, mainRenderer and all of those set at
        // the end, are still null at this point for anything reading them through selfProvider.
        OptionalProvider selfProvider = OptionalProvider.of(this);
        LazyProvider rendererBinderSource = appConfig.rendererBinderSource;
        RendererBinder thirdPartyBinder = new RendererBinder(this.rendererFactory, selfProvider, rendererBinderSource, 2);
        LazyProvider thirdPartySource = appConfig.thirdPartySource;
        LazyProvider thirdPartyConfig = appConfig.thirdPartyConfig;
        // Both third-party builders take sharedResults, thirdPartySource and 13. They differ in
        // their third argument (thirdPartyConfig or storageTransform) and in their binder (built
        // from rendererBinderSource with 2, or from scope with 3).
        ProviderBuilder thirdPartyRenderer = new ProviderBuilder(sharedResults, thirdPartySource, thirdPartyConfig, thirdPartyBinder, 13);
        ProviderTransform storageTransform = new ProviderTransform(storageFactory, storage, 11);
        RendererBinder rtbBinder = new RendererBinder(this.rendererFactory, selfProvider, scope, 3);
        ProviderBuilder rtbRenderer = new ProviderBuilder(sharedResults, thirdPartySource, storageTransform, rtbBinder, 13);
        // Two renderer names, kept in insertion order and added with putProvider.
        ProviderMapBuilder rendererBuilder = ProviderMapFactory.builder(2);
        rendererBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putProvider("RtbRendererNative", rtbRenderer);
        ProviderMapFactory rendererRegistryMap = rendererBuilder.build();
        // These two holders are used only by renderPipeline.
        ProviderSupplierBase serviceHolder = OptionalHolder.of(new ProviderFactory(service, 0));
        ProviderSupplierBase serviceRequestHolder = OptionalHolder.of(new ProviderAdapter(serviceHolder, requestCore, 3));

        // settingsProvider is assigned here because rendererRegistry takes it two statements
        // below.
        this.settingsProvider = LazyProvider.of(new ProviderMerger(
                service, sharedSource, this.resultHolder));
        RenderSource renderSource = appConfig.renderSource;
        ProviderFactory renderSourceFactory = new ProviderFactory(renderSource, 17);

        ConfigLookup configLookup = appConfig.configLookup;
        LazyProvider security = appConfig.securitySource;
        LazyProvider notifier = appConfig.notifierSource;
        LazyProvider resourceSource = appConfig.resourceSource;
        // rendererRegistry must come before rendererSet and renderPipeline, since both of them
        // take it.
        this.rendererRegistry = LazyProvider.of(new ProviderSet(
                this.rendererFactory,
                binding,
                this.settingsProvider,
                scope,
                configLookup,
                serviceChain,
                renderSourceFactory,
                security,
                notifier,
                settingsSource,
                resourceSource
        ));

        // A single shared instance. It is passed to rendererSet, renderPipeline and
        // firstPartyRenderer.
        LazyProvider resultUnwrapper = LazyProvider.of(ResultUnwrapper.INSTANCE);
        LazyProvider providerSetConfig = appConfig.providerSetConfig;
        ProviderSupplierBase supplierBase = appConfig.supplierBase;

        LazyProvider rendererSet = LazyProvider.of(new ProviderSet(
                this.cfg,
                rendererBinderSource,
                this.rendererRegistry,
                this.rendererFactory,
                settingsSource,
                activitySource,
                providerSetConfig,
                resultUnwrapper,
                componentBinder,
                resultSource,
                supplierBase
        ));

        // Nineteen inputs, including rendererSet and also rendererRegistry, which rendererSet
        // already holds. pipelineCombiner and pipelineComposite both wrap this pipeline.
        RenderPipeline renderPipeline = new RenderPipeline(this.rendererFactory, serviceRequestHolder, binding, scope,
                configLookup, serviceChain, this.cfg, rendererSet, this.rendererRegistry, sharedSource, settingsSource,
                activitySource, providerSetConfig, resultUnwrapper, security, notifier, componentBinder, resultSource,
                supplierBase);
        ProviderCombiner pipelineCombiner = new ProviderCombiner(renderPipeline, componentBinder, 15);
        // The composite takes renderPipeline and also pipelineCombiner, which wraps renderPipeline
        // again, so the pipeline and componentBinder each reach it twice.
        CompositeProvider pipelineComposite = new CompositeProvider(renderPipeline, pipelineCombiner, componentBinder, 7);
        LazyProvider firstPartySource = appConfig.firstPartySource;
        ProviderGroup firstPartyRenderer = new ProviderGroup(selfProvider, pipelineComposite, firstPartySource,
                resultUnwrapper, componentBinder, scope, this.rendererFactory);
        ProviderMapBuilder firstPartyBuilder = ProviderMapFactory.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        ProviderMapFactory firstPartyRegistry = firstPartyBuilder.build();

        LazyProvider rendererBinding = LazyProvider.of(new ProviderBinder(optionalConfig, moduleProviderExtra,
                scopedRecursive, contextEntry, renderSource, requestChainProvider));
        // Joins three registries: the recursive one, the third-party and RTB one, and the
        // first-party one. It adds rendererBinding and topicsHelper. serviceBinder and
        // loaderPipeline both take the result.
        LazyProvider rendererChainAll = LazyProvider.of(new ProviderChain(recursiveRegistry, rendererRegistryMap,
                firstPartyRegistry, rendererBinding, this.topicsHelper, 4));
        ProviderBinder serviceBinder = new ProviderBinder(service, this.resultHolder,
                sharedSource, rendererChainAll, requestChainProvider, this.sessionProvider);
        // Twelve inputs, among them adLoader, sessionProvider, rendererChainAll and serviceBinder,
        // so all of those must be built first. mainRenderer is the only consumer.
        LoaderPipeline loaderPipeline = new LoaderPipeline(service, sharedResults, requestChainProvider, this.adLoader,
                this.sessionProvider, activitySource, rendererChainAll, sharedSource, this.inflightFactory,
                this.resultHolder, serviceBinder, componentBinder);

        // A second pair of request-transform and mapper wrappers, with 19 and 12, separate from
        // the ones in the signal set.
        ProviderSupplier transformSupplierAlt = new ProviderSupplier(requestTransform, 19);
        LazyProvider mapperWrapperAlt = LazyProvider.of(new ProviderWrapper(chainMapper, 12));
        ProviderSetBuilder transformSetBuilder = ProviderSetFactory.builder(2, 0);
        transformSetBuilder.addProvider(transformSupplierAlt);
        transformSetBuilder.addProvider(mapperWrapperAlt);
        ProviderSetFactory transformSet = transformSetBuilder.build();
        LazyProvider transformList = LazyProvider.of(new ListProviderFactory(transformSet, 15));
        // Built from a literal null rather than from an input, and passed as the seventh part of
        // mainRenderer.
        OptionalProvider emptyOptional = OptionalProvider.ofNullable(null);

        ProviderFactory serviceFactoryNet = new ProviderFactory(service, 21);
        SettingsSource settingsModule = appConfig.settingsModule;
        ProviderFactory settingsModuleFactory = new ProviderFactory(settingsModule, 22);
        NetworkSource network = appConfig.networkSource;
        LazyProvider networkConfig = appConfig.networkConfig;
        LazyProvider networkHolder = appConfig.networkHolder;
        // networkBinder is shared by networkCombiner, with 23, and rendererNetworkCombiner, with
        // 21.
        ProviderBinder networkBinder = new ProviderBinder(service, network, settingsModuleFactory, networkConfig,
                holderSource, networkHolder);
        ProviderCombiner networkCombiner = new ProviderCombiner(serviceFactoryNet, networkBinder, 23);
        ValueProvider rendererFactoryValue = new ValueProvider(this.rendererFactory, 7);
        ProviderCombiner rendererNetworkCombiner = new ProviderCombiner(rendererFactoryValue, networkBinder, 21);
        ProviderBinder networkAdapterBinder = new ProviderBinder(service, this.cfg, rendererNetworkCombiner,
                sharedSource, constants, this.resultHolder);

        // A single "Network" key. Unlike the other maps, this one is wrapped directly in a
        // ProviderMap and then combined with signalList.
        LinkedHashMap networkProviders = CollectionHelpers.newLinkedHashMap(1);
        networkProviders.put("Network", networkAdapterBinder);
        ProviderMap networkMap = new ProviderMap(networkProviders);
        ProviderCombiner networkListCombiner = new ProviderCombiner(networkMap, signalList, 22);

        // All eleven parts are built above. mainRenderer is the last object made from them, and
        // nothing later in the constructor reads it.
        this.mainRenderer = LazyProvider.of(new ProviderSet(
                multiplexer,
                this.cfg,
                sharedResults,
                registryCombiner,
                loaderPipeline,
                transformList,
                emptyOptional,
                networkCombiner,
                rendererProvider,
                networkListCombiner,
                this.inflightFactory
        ));

        // The remaining fields reuse the shared loadAdapter, requestTransform, chainMapper,
        // binderMerger and scopeSource, each with its own integer. Nothing later in the
        // constructor reads them.
        this.renderCache = new ProviderWrapper(loadAdapter, 24);
        this.requestCounter = new ProviderCounter(21);
        this.primaryLoader = new ProviderSupplier(requestTransform, 15);
        this.renderCacheView = new ProviderWrapper(loadAdapter, 22);
        this.timerScope = new ScopedProvider(scopeSource, 5);
        this.clockView = new ViewProvider(moduleSource);
        this.watcherScope = new ScopedProvider(scopeSource, 10);
        this.secondaryLoader = new ProviderSupplier(requestTransform, 14);
        this.configCache = LazyProvider.of(new ProviderWrapper(chainMapper, 9));
        this.adapterCache = new ProviderWrapper(loadAdapter, 28);
        this.gcScope = new ScopedProvider(scopeSource, 1);
        this.backgroundLoader = new ProviderSupplier(requestTransform, 16);
        this.consentCache = LazyProvider.of(new ProviderWrapper(chainMapper, 11));
        this.healthCache = new ProviderWrapper(loadAdapter, 29);
        this.compressionScope = new ScopedProvider(scopeSource, 4);
        this.renderCounter = new ProviderCounter(25);
        this.placementCounter = new ProviderCounter(27);
        this.offlineScope = new ScopedProvider(scopeSource, 13);
        this.realtimeLoader = LazyProvider.of(new ProviderSupplier(requestTransform, 17));
        this.integrityLoader = LazyProvider.of(new ProviderSupplier(requestBuilderProvider, 20));
        this.deprecatedCache = LazyProvider.of(new ProviderWrapper(chainMapper, 13));
        this.mergerCacheProvider = LazyProvider.of(new ProviderWrapper(binderMerger, 17));
        // The only use of policySource. It is paired with the same loadAdapter that the other
        // cache wrappers use.
        this.policyWrapper = new ProviderWrapper(policySource, loadAdapter);
        this.gzipScope = new ScopedProvider(scopeSource, 6);
        // The only ProviderCounter built from scopeSource rather than from an integer.
        this.scopeCounter = new ProviderCounter(scopeSource);
        this.requestValueProvider = LazyProvider.of(new ValueProvider(this.requestFactory, 4));
        this.chainValueProvider = LazyProvider.of(new ValueProvider(rendererChainProvider, 9));
        ProviderWrapper loadCacheAlt = new ProviderWrapper(loadAdapter, 27);
        ScopedProvider scopedCache = new ScopedProvider(scopeSource, 12);
        // Two collection entries and no plain ones, matching (0, 2).
        ProviderSetBuilder cacheSetBuilder = ProviderSetFactory.builder(0, 2);
        cacheSetBuilder.addCollectionProvider(loadCacheAlt);
        cacheSetBuilder.addCollectionProvider(scopedCache);
        ProviderSetFactory cacheSet = cacheSetBuilder.build();
        this.collectionProvider = LazyProvider.of(new ListProviderFactory(cacheSet, 14));
        this.storageScope = new ScopedProvider(scopeSource, 0);
        this.serviceLocator = new ServiceLocator();
        this.datastoreScope = new ScopedProvider(scopeSource, 3);
        // Built directly from scopeSource, with no integer.
        this.resourceHolder = new ResourceHolder(scopeSource);
        this.consentScope = new ScopedProvider(scopeSource, 7);
        this.signalValueProvider = new ValueProvider(signalProvider, 1);
        this.cacheCounter = new ProviderCounter(26);
        ScopedProvider scopedHints = new ScopedProvider(scopeSource, 8);
        // A single collection entry, matching (0, 1).
        ProviderSetBuilder hintSetBuilder = ProviderSetFactory.builder(0, 1);
        hintSetBuilder.addCollectionProvider(scopedHints);
        ProviderSetFactory hintSet = hintSetBuilder.build();
        this.hintProvider = LazyProvider.of(new ListProviderFactory(hintSet, 7));
        // The last assignment. From here every public final field is set, including those that
        // selfProvider could reach during construction.
        this.sessionCounter = new ProviderCounter(23);
    }

}
