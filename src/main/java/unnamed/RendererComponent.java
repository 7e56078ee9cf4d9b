/*
 * Builds, in a single constructor, the object graph for one scope: signal producers, configuration
 * sets, renderer entries, view loaders and setting maps. Each node is assembled from the AppConfig
 * fields, the constructor's module arguments and a few static bindings. Construction runs strictly
 * top to bottom, and every local or field is created before it is passed on, so settings,
 * factoryProvider, consentProvider, signalSourceProvider and the other early fields must stay
 * ahead of the objects that take them. Single instances such as signalExecutor, signalUnion,
 * paramsLink, networkMultiplier and instanceAdapter are each handed to several consumers, which
 * therefore share them. compositeProvider sits at the top and combines the view loader, renderer
 * coordinator, setting maps, aggregate and network views; the other public final fields give
 * access to selected nodes.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Component that wires the providers for signals, settings and renderers of one scope.
 */
public final class RendererComponent extends ComponentBase {

  /**
   * Holds the same reference as this; Java runs field initialisers after the superclass
   * constructor and before the constructor body, so it is already set when the body starts.
   */
  public final RendererComponent self = this;
  /**
   * The app-level configuration that supplies most sources below, such as context, requestParams,
   * signalExecutor, signalTimeoutProvider and the per-signal values and providers.
   */
  public final AppConfig appComponent;
  public final ScopeSource contextModule;
  /**
   * Built from prefsModule and passed to many of the objects below, all of which receive this one
   * instance; it must stay ahead of factoryProvider and every other node that takes it.
   */
  public final ConfigProvider settings;
  /**
   * Wraps settings and is shared by the component binder, the banner source, the timeout bundle,
   * sharedPrefsProvider and factoryMapper, so all of them see the same wrapper.
   */
  public final LazyProvider factoryProvider;
  /**
   * Mapped twice, with index 3 into the config set and with index 2 into the view set.
   */
  public final LazyProvider bannerProvider;
  /**
   * Shared by the consent joiner, session binder, cookie forwarder, several renderer entries and
   * the consent mapper of the network entry; it is assigned before any of them is built.
   */
  public final LazyProvider consentProvider;
  /**
   * A one-entry set holding fullModels; it is turned into primaryRendererFactory and added to the
   * signal producer set.
   */
  public final ProviderSet primaryRenderers;
  /**
   * Shared by the signal query, view loader, mergedProvider, renderer component, coordinator and
   * network entry, so it is assigned before the signal query that first takes it.
   */
  public final LazyProvider signalSourceProvider;
  /**
   * Reaches the whole signal producer set indirectly, through the aggregate mapper in the config
   * set, the aggregate and the signal query.
   */
  public final LazyProvider adConfigProvider;
  /**
   * Mapped with index 5 into the view set and with index 4 into cacheStateProvider.
   */
  public final LazyProvider cacheProvider;
  /**
   * Shared by requestChain, the recursive renderer, the coordinator and compositeProvider.
   */
  public final LazyProvider sharedPrefsProvider;
  /**
   * Taken by both the renderer component and the coordinator.
   */
  public final LazyProvider assemblyProvider;
  /**
   * Read in this constructor only by the composite renderer that backs the first-party renderer
   * entry.
   */
  public final LazyProvider mergedProvider;
  /**
   * The top node, built from the view loader, settings, signalUnion, the combined setting maps,
   * the coordinator, the forwarder list, a holder over null, the network nodes, the aggregate and
   * sharedPrefsProvider.
   */
  public final LazyProvider compositeProvider;
  /**
   * This field and every field after it down to refreshFactory is assigned at the end of the
   * constructor, after all other nodes exist, and none of them is passed into another object built
   * here.
   */
  public final ProviderWrapper fullscreenProvider;
  public final IndexedFactory renderFactory;
  public final ProviderForwarder signalForwarder;
  public final ProviderWrapper interstitialProvider;
  public final ScopedFactory adConfigProcessor;
  public final ProviderNamed sharedStateProvider;
  public final ScopedConfigProvider scopedConfig;
  public final ScopedFactory contentUrlSignalResolver;
  public final ProviderForwarder visibilityForwarder;
  public final LazyProvider viewSignalRenderer;
  public final ProviderWrapper networkNode;
  public final ScopedFactory prefetchCoordinator;
  public final IndexedFactory loadFactory;
  public final ProviderForwarder activityForwarder;
  public final LazyProvider serverSideConfig;
  public final ProviderWrapper bannerNode;
  public final ScopedFactory viewSizeObserver;
  public final IndexedFactory eventFactory;
  public final IndexedFactory trackingFactory;
  public final ScopedFactory visibilityTimer;
  public final LazyProvider baseInfoProvider;
  public final LazyProvider sponsorStateNotifier;
  public final LazyProvider factoryGraph;
  public final LazyProvider activitySignalProvider;
  public final ProviderWrapper adConfigFactory;
  public final ScopedFactory topicsSignalHandler;
  public final IndexedFactory permissionFactory;
  public final LazyProvider cacheStateProvider;
  public final LazyProvider networkStateHolder;
  public final LazyProvider forcePreloadHandler;
  public final ScopedFactory forcePreloadCoordinator;
  /**
   * The only field built with no arguments.
   */
  public final EmptyHolder emptyHolder;
  public final ScopedFactory timeProvider;
  public final LazyProvider preInvocationProcessor;
  public final IndexedFactory cleanupFactory;
  public final IndexedFactory refreshFactory;

  /**
   * Java requires every final field to be assigned exactly once before this constructor returns,
   * so a new field needs an assignment here, placed after whatever it is built from.
   */
  public RendererComponent(
      AppConfig appComponent,
      ModuleSource contextModule,
      ScopeSource scopeModule,
      ScopeFactory prefsModule,
      RequestAdapter bannerViewModule,
      IdSource gmaLoaderModule,
      HttpSource networkModule,
      TopicsSource topicsModule) {
    this.appComponent = appComponent;
    this.contextModule = scopeModule;

    // context and requestParams are read once into locals and reused by many constructors below.
    ContextSource context = appComponent.context;
    ParamSource requestParams = appComponent.requestParams;
    // Shared by paramsMapper in the config set and by the first ProviderAssembly.
    LazyProvider paramsAdapter =
        LazyProvider.of(new ProviderAdapter(context, requestParams, 11));
    ProviderMapper paramsMapper = new ProviderMapper(paramsAdapter, 12);
    // Reused by chain and by the aggregate.
    ProviderFactory contextFactory = new ProviderFactory(context, 19);
    LazyProvider graph = LazyProvider.of(GraphBindings.graph);
    OptionSource options = appComponent.options;
    IndexedFactory defaultFactory = ProviderDefaults.defaultFactory;
    // Shared by networkMultiplier, the signal combiner and the composite renderer.
    LazyProvider chain =
        LazyProvider.of(
            new ProviderChain(context, contextFactory, options, defaultFactory, graph));
    // Also adapted with index 9 into the signal producer set.
    ProviderHolder networkHolder = ProviderHolder.ofNullable(networkModule);
    // Source of six separate ProviderWrapper instances with indices 10, 14, 12, 11, 9 and 13, each
    // built at a different place below.
    LazyProvider networkMultiplier =
        LazyProvider.of(new ProviderMultiplier(chain, networkHolder, 1));
    LazyProvider networkWrapper = LazyProvider.of(new ProviderWrapper(networkMultiplier, 10));
    // Must be assigned before factoryProvider on the next line, which wraps it.
    this.settings = new ConfigProvider(prefsModule);
    this.factoryProvider = LazyProvider.of(new ProviderDelegate(this.settings, 2));
    LazyProvider modelProvider = appComponent.modelProvider;
    ProviderMap fullModels = ProviderComponents.fullModels;
    LazyProvider loaderProvider = appComponent.loaderProvider;
    LazyProvider deviceTierProvider = appComponent.deviceTierProvider;
    // Shared by the merger, the extras supplier, the first ProviderAssembly, the view loader, the
    // first-party renderer and the coordinator.
    LazyProvider binder =
        LazyProvider.of(
            new ComponentBinder(
                context,
                modelProvider,
                requestParams,
                this.settings,
                this.factoryProvider,
                fullModels,
                loaderProvider,
                deviceTierProvider));
    // Wrapped three times below, with indices 16, 15 and 17.
    LazyProvider merger = LazyProvider.of(new ProviderMerger(binder, modelProvider, context, 2));
    LazyProvider mergerWrapper = LazyProvider.of(new ProviderWrapper(merger, 16));
    LazyProvider adapterProvider = appComponent.adapterProvider;
    ProviderHolder instanceHolder = appComponent.instanceHolder;
    // Wrapped with indices 23, 26, 24, 22, 29, 28 and 27, each wrap a separate ProviderWrapper,
    // and once more through the two-argument form for adConfigFactory.
    LazyProvider instanceAdapter =
        LazyProvider.of(new ProviderAdapter(adapterProvider, instanceHolder, 4));
    ProviderWrapper instanceWrapper = new ProviderWrapper(instanceAdapter, 23);
    // Every ScopedFactory over scopeModule in this constructor uses a different index: 2, 11, 14,
    // 5, 10, 4, 1, 13, 6, 12, 0, 3 and 8.
    ScopedFactory scopedFactory = new ScopedFactory(scopeModule, 2);
    LazyProvider inspectorProvider = appComponent.inspectorProvider;
    this.bannerProvider =
        LazyProvider.of(
            new BannerProviderSource(inspectorProvider, this.settings, this.factoryProvider));
    ProviderMapper bannerMapper = new ProviderMapper(this.bannerProvider, 3);
    LazyProvider signals = LazyProvider.of(SignalBindings.signals);
    ProviderMap rendererMap = RendererBindings.renderer;
    LazyProvider renderer = LazyProvider.of(rendererMap);
    int defaultCapacity = MapProvider.defaultCapacity;
    // LinkedHashMap keeps insertion order, so the SIGNALS entry comes before RENDERER when the map
    // is iterated.
    LinkedHashMap signalMap = MapHelper.newLinkedHashMap(2);
    signalMap.put(SignalType.SIGNALS, signals);
    signalMap.put(SignalType.RENDERER, renderer);
    MapProvider signalMapProvider = new MapProvider(signalMap);
    // Combines chain with the two-entry signal map; the result is wrapped as a ProviderSource with
    // 17 and added to the signal set as a supplier.
    ProviderCombiner signalCombiner = new ProviderCombiner(chain, signalMapProvider, 19);
    LazyProvider signalSource = LazyProvider.of(new ProviderSource(17, signalCombiner));
    // The two builder arguments match the counts of add and addSupplier calls that follow, here
    // two and none; every builder below keeps this pattern, so both numbers change together when
    // an entry is added or removed.
    ProviderSetBuilder extraBuilder = ProviderSet.builder(2, 0);
    extraBuilder.add(ExtraBindings.extra);
    extraBuilder.add(ProviderGroupBase.groupEntry);
    ProviderSet extras = extraBuilder.build();
    LazyProvider backgroundProvider = appComponent.backgroundProvider;
    LazyProvider extrasSupplier =
        LazyProvider.of(new ProviderSupplierBase(binder, extras, backgroundProvider));
    LazyProvider extrasWrapper = LazyProvider.of(new ProviderWrapper(extrasSupplier, 19));
    ProviderMapper instanceMapper = new ProviderMapper(instanceAdapter, 0);
    // Shared by the collector combiner, the aggregate chain and the network entry.
    LazyProvider collector = LazyProvider.of(SignalCollectorBindings.collector);
    // Builds a nested chain: a context factory is combined with the clock, then with the event
    // source, then with the collector; clockCombiner is reused later in the aggregate chain.
    ProviderFactory collectorFactory = new ProviderFactory(context, 23);
    LazyProvider clockProvider = appComponent.clockProvider;
    ProviderCombiner clockCombiner = new ProviderCombiner(collectorFactory, clockProvider, 24);
    EventSource eventSource = appComponent.eventSource;
    ProviderCombiner eventCombiner = new ProviderCombiner(clockCombiner, eventSource, 26);
    ProviderCombiner collectorCombiner = new ProviderCombiner(collector, eventCombiner, 27);
    LazyProvider collectorSource = LazyProvider.of(new ProviderSource(19, collectorCombiner));
    // Two entries go in through addSupplier (signalSource and instanceMapper) and two through add
    // (extrasWrapper and collectorSource).
    ProviderSetBuilder signalBuilder = ProviderSet.builder(2, 2);
    signalBuilder.addSupplier(signalSource);
    signalBuilder.add(extrasWrapper);
    signalBuilder.addSupplier(instanceMapper);
    signalBuilder.add(collectorSource);
    ProviderSet signalSet = signalBuilder.build();
    ProviderListFactory signalList = new ProviderListFactory(signalSet, 24);
    LazyProvider signalExecutor = appComponent.signalExecutor;
    // Shared by the consent joiner, the aggregate, the RTB, third-party and custom renderer
    // bundles, the coordinator and compositeProvider.
    LazyProvider signalUnion = LazyProvider.of(new ProviderUnion(signalExecutor, signalList));
    // Assigned here because consentJoiner on the next line takes it.
    this.consentProvider = LazyProvider.of(new ProviderCombiner(prefsModule, context, 9));
    LazyProvider consentJoiner =
        LazyProvider.of(new ProviderJoiner(signalUnion, this.consentProvider, 11));
    LazyProvider storageProvider = appComponent.storageProvider;
    LazyProvider preferencesProvider = appComponent.preferencesProvider;
    ProviderWrapperSet storageSet =
        new ProviderWrapperSet(storageProvider, this.settings, context, preferencesProvider);
    ProviderCombiner storageSignal = new ProviderCombiner(storageSet, signalExecutor, 29);
    // Each ProviderUnion signal below pairs its source with an executor and an integer; the
    // fourteen unions use 0 to 13, each once.
    ProviderUnion contextSignal =
        new ProviderUnion(new ProviderAdapterHolder(context, 7), signalExecutor, 9);
    LazyProvider sessionProvider = appComponent.sessionProvider;
    LazyProvider identityProvider = appComponent.identityProvider;
    ProviderSetHolder appInfoSet =
        new ProviderSetHolder(sessionProvider, identityProvider, appComponent.appInfoProvider, 1);
    ProviderUnion appInfoSignal = new ProviderUnion(appInfoSet, signalExecutor, 0);
    ProviderUnion deviceSignal =
        new ProviderUnion(new ProviderAdapterHolder(context, 3), signalExecutor, 4);
    // Shared by every ValueHolder signal and by the query, display and history holders.
    LazyProvider signalTimeoutProvider = appComponent.signalTimeoutProvider;
    ProviderSetHolder querySignal =
        new ProviderSetHolder(
            appComponent.querySignal, appComponent.querySignalProvider, signalTimeoutProvider, 5);
    // The six ValueHolder signals each take an appComponent value and its provider, the timeout,
    // the executor and an index from 0 to 5, each used once.
    ValueHolder clientSignal =
        new ValueHolder(
            appComponent.clientSignal,
            appComponent.clientSignalProvider,
            signalTimeoutProvider,
            signalExecutor,
            2);
    ValueHolder sessionSignal =
        new ValueHolder(
            appComponent.sessionSignal,
            appComponent.sessionSignalProvider,
            signalTimeoutProvider,
            signalExecutor,
            4);
    ProviderAdapter storageAdapter = new ProviderAdapter(storageProvider, signalExecutor, 8);
    ValueHolder preferenceSignal =
        new ValueHolder(
            appComponent.preferenceSignal,
            appComponent.preferenceSignalProvider,
            signalTimeoutProvider,
            signalExecutor,
            5);
    ProviderAdapter packageAdapter =
        new ProviderAdapter(appComponent.packageProvider, signalExecutor, 7);
    ProviderSetHolder displaySet =
        new ProviderSetHolder(
            appComponent.displayProvider, signalTimeoutProvider, signalExecutor, 4);
    ProviderUnion localeSignal =
        new ProviderUnion(
            new ProviderAdapterHolder(appComponent.localeProvider, 8), signalExecutor, 10);
    LazyProvider connectivityProvider = appComponent.connectivityProvider;
    ProviderUnion connectivitySignal =
        new ProviderUnion(
            new ProviderAdapter(connectivityProvider, context, 9), signalExecutor, 12);
    ProviderAdapterHolder executorHolder = new ProviderAdapterHolder(signalExecutor, 2);
    LazyProvider browserProvider = appComponent.browserProvider;
    ProviderUnion browserSignal =
        new ProviderUnion(new ProviderAdapterHolder(browserProvider, 6), signalExecutor, 8);
    ValueHolder cacheSignal =
        new ValueHolder(
            appComponent.cacheSignal,
            appComponent.cacheSignalProvider,
            signalTimeoutProvider,
            signalExecutor,
            0);
    ProviderUnion screenSignal =
        new ProviderUnion(new ProviderAdapterHolder(context, 10), signalExecutor, 13);
    // topicsModule goes through ofNullable, the same way networkModule does above.
    ProviderUnion topicsSignal =
        new ProviderUnion(
            new ProviderAdapterHolder(ProviderHolder.ofNullable(topicsModule), 0),
            signalExecutor,
            2);
    ProviderUnion memorySignal =
        new ProviderUnion(
            new ProviderTransform(appComponent.memoryProvider, this.settings, fullModels, 2),
            signalExecutor,
            3);
    ProviderAdapterHolder executorSupplier = new ProviderAdapterHolder(signalExecutor, 1);
    ProviderUnion inspectorSignal =
        new ProviderUnion(new ProviderAdapterHolder(inspectorProvider, 5), signalExecutor, 7);
    ProviderUnion settingsSignal =
        new ProviderUnion(new ProviderDelegate(this.settings, 4), signalExecutor, 6);
    ProviderCombiner versionSignal =
        new ProviderCombiner(
            new ProviderSwitch(this.settings, appComponent.versionProvider, 1), signalExecutor, 28);
    ProviderSetHolder historySignal =
        new ProviderSetHolder(
            appComponent.historySignal, appComponent.historySignalProvider, signalTimeoutProvider, 3);
    ProviderUnion optionsSignal =
        new ProviderUnion(
            new ProviderTransform(context, this.settings, options, 4), signalExecutor, 11);
    ValueHolder displaySignal =
        new ValueHolder(
            appComponent.displaySignal,
            appComponent.displaySignalProvider,
            signalTimeoutProvider,
            signalExecutor,
            1);
    // Unlike the other unions, this one takes context as its second argument instead of
    // signalExecutor, and it is added to the producer set through addSupplier.
    ProviderUnion contextSupplier =
        new ProviderUnion(new ProviderAdapterHolder(context, 4), context, 5);
    ValueHolder trackingSignal =
        new ValueHolder(
            appComponent.trackingSignal,
            appComponent.trackingSignalProvider,
            signalTimeoutProvider,
            signalExecutor,
            3);
    ProviderUnion factorySignal =
        new ProviderUnion(new ProviderFactory(context, 29), signalExecutor, 1);
    // paramsTransform feeds paramsLink, which feeds paramsNamed; paramsLink is later forwarded
    // with indices 18, 19, 15, 16, 14 and 17.
    LazyProvider paramsTransform =
        LazyProvider.of(new ProviderTransform(backgroundProvider, requestParams, this.settings));
    LazyProvider paramsLink =
        LazyProvider.of(
            new ProviderLink(backgroundProvider, paramsTransform, 1));
    ProviderNamed paramsNamed = new ProviderNamed(paramsLink, 13);
    LazyProvider flagProvider = appComponent.flagProvider;
    // The first of two ProviderAssembly nodes; this one goes into the signal producer set, and the
    // second becomes assemblyProvider.
    ProviderAssembly assembly =
        new ProviderAssembly(
            context,
            paramsNamed,
            appComponent.requestQueueProvider,
            paramsLink,
            paramsAdapter,
            this.settings,
            binder,
            appComponent.timeoutProvider,
            flagProvider);
    ProviderTransform flagTransform =
        new ProviderTransform(backgroundProvider, this.settings, flagProvider, 1);
    ProviderSetBuilder rendererBuilder = ProviderSet.builder(1, 0);
    rendererBuilder.add(fullModels);
    // Must be assigned before primaryRendererFactory on the next line.
    this.primaryRenderers = rendererBuilder.build();
    ProviderFactory primaryRendererFactory = new ProviderFactory(this.primaryRenderers, 28);
    ProviderSource scopedSource =
        new ProviderSource(20, new ScopedModuleProvider(prefsModule, 0));
    ProviderAdapterHolder networkHolderAdapter = new ProviderAdapterHolder(networkHolder, 9);
    ProviderSwitch paramsSwitch = new ProviderSwitch(this.settings, requestParams, 2);
    LazyProvider loaderWrapperSet =
        LazyProvider.of(
            new ProviderWrapperSet(loaderProvider, context, this.settings, flagProvider));
    ProviderLink loaderLink =
        new ProviderLink(loaderWrapperSet, signalExecutor, 12);
    // Shared by the session binder and the session link used by the RTB renderer bundle.
    LazyProvider sessionFactory = LazyProvider.of(new ProviderFactory(sessionProvider, 26));
    ComponentBinder sessionBinder =
        new ComponentBinder(
            signalExecutor,
            fullModels,
            appComponent.urlProvider,
            this.consentProvider,
            this.settings,
            sessionFactory,
            sessionProvider,
            appComponent.webViewProvider);
    ProviderMapper factoryMapper = new ProviderMapper(this.factoryProvider, 10);
    ProviderSetHolder preferencesSet =
        new ProviderSetHolder(context, preferencesProvider, signalExecutor, 2);
    // Shared by the event component and the topics entry of the flag map.
    ProviderFactory eventSourceFactory = new ProviderFactory(context, 25);
    ComponentProvider eventComponent =
        new ComponentProvider(
            eventSource, context, signalExecutor, eventSourceFactory, this.settings, options);
    // Thirty-nine entries go in through add and two, executorSupplier and contextSupplier, through
    // addSupplier, for forty-one producers in all.
    ProviderSetBuilder signalProducers = ProviderSet.builder(39, 2);
    signalProducers.add(storageSignal);
    signalProducers.add(contextSignal);
    signalProducers.add(appInfoSignal);
    signalProducers.add(deviceSignal);
    signalProducers.add(querySignal);
    signalProducers.add(clientSignal);
    signalProducers.add(sessionSignal);
    signalProducers.add(storageAdapter);
    signalProducers.add(preferenceSignal);
    signalProducers.add(packageAdapter);
    signalProducers.add(displaySet);
    signalProducers.add(localeSignal);
    signalProducers.add(connectivitySignal);
    signalProducers.add(executorHolder);
    signalProducers.add(browserSignal);
    signalProducers.add(cacheSignal);
    signalProducers.add(screenSignal);
    signalProducers.add(topicsSignal);
    signalProducers.add(memorySignal);
    signalProducers.addSupplier(executorSupplier);
    signalProducers.add(inspectorSignal);
    signalProducers.add(settingsSignal);
    signalProducers.add(versionSignal);
    signalProducers.add(historySignal);
    signalProducers.add(optionsSignal);
    signalProducers.add(displaySignal);
    signalProducers.addSupplier(contextSupplier);
    signalProducers.add(trackingSignal);
    signalProducers.add(factorySignal);
    signalProducers.add(assembly);
    signalProducers.add(flagTransform);
    signalProducers.add(primaryRendererFactory);
    signalProducers.add(scopedSource);
    signalProducers.add(networkHolderAdapter);
    signalProducers.add(paramsSwitch);
    signalProducers.add(loaderLink);
    // The only producer taken as-is from appComponent rather than built here.
    signalProducers.add(appComponent.extraSignalProvider);
    signalProducers.add(sessionBinder);
    signalProducers.add(factoryMapper);
    signalProducers.add(preferencesSet);
    signalProducers.add(eventComponent);
    ProviderSet signalProducerSet = signalProducers.build();
    LazyProvider metricsProvider = appComponent.metricsProvider;
    this.signalSourceProvider = LazyProvider.of(new ProviderAdapterHolder(metricsProvider, 15));
    // Joins context, the full producer set and signalSourceProvider, which is why
    // signalSourceProvider is assigned on the line before.
    ProviderSupplierBase signalQuery =
        new ProviderSupplierBase(context, signalProducerSet, this.signalSourceProvider);
    LazyProvider timeoutProvider = appComponent.timeoutProvider;
    // Shared by the timeout forwarder with index 21 and sponsorStateNotifier with index 20.
    LazyProvider timeoutBundle =
        LazyProvider.of(
            new ProviderBundle(
                backgroundProvider, timeoutProvider, this.settings, this.factoryProvider, 4));
    LazyProvider timeoutForwarder = LazyProvider.of(new ProviderForwarder(timeoutBundle, 21));
    ProviderSetBuilder timeoutBuilder = ProviderSet.builder(0, 1);
    timeoutBuilder.addSupplier(timeoutForwarder);
    ProviderSet timeoutSet = timeoutBuilder.build();
    LazyProvider timeoutList = LazyProvider.of(new ProviderListFactory(timeoutSet, 16));
    // Passed both into the aggregate chain and directly into compositeProvider.
    ProviderAggregate aggregate =
        new ProviderAggregate(
            signalUnion,
            options,
            appComponent.adLoaderProvider,
            contextFactory,
            appComponent.adListenerProvider,
            consentJoiner,
            eventSource,
            graph,
            signalQuery,
            this.settings,
            timeoutList);
    ProviderChain aggregateChain =
        new ProviderChain(context, aggregate, collector, clockCombiner, eventSource);
    LazyProvider aggregateSource =
        LazyProvider.of(new ProviderCombiner(aggregateChain, eventSource, 25));
    // aggregateSource is mapped with index 8 here for the config set and with index 9 for
    // networkStateHolder.
    LazyProvider aggregateMapper = LazyProvider.of(new ProviderMapper(aggregateSource, 8));
    // Five entries through add and two, instanceWrapper and scopedFactory, through addSupplier.
    ProviderSetBuilder configBuilder = ProviderSet.builder(5, 2);
    configBuilder.add(paramsMapper);
    configBuilder.add(networkWrapper);
    configBuilder.add(mergerWrapper);
    configBuilder.addSupplier(instanceWrapper);
    configBuilder.addSupplier(scopedFactory);
    configBuilder.add(bannerMapper);
    configBuilder.add(aggregateMapper);
    ProviderSet configSet = configBuilder.build();
    // The config set must be complete before this combiner takes it.
    this.adConfigProvider = LazyProvider.of(new ProviderCombiner(scopeModule, configSet, 10));
    // The view set reuses several config-set sources with different indices (networkMultiplier 14,
    // merger 15, instanceAdapter 26, scopeModule 11, bannerProvider 2), but its params entry
    // forwards paramsLink instead of mapping paramsAdapter.
    ProviderForwarder paramsForwarder = new ProviderForwarder(paramsLink, 18);
    LazyProvider networkWrapperAlt = LazyProvider.of(new ProviderWrapper(networkMultiplier, 14));
    LazyProvider collectedProvider =
        LazyProvider.of(
            new ProviderCollector(
                context,
                this.settings,
                options,
                eventSource,
                identityProvider,
                metricsProvider,
                inspectorProvider));
    LazyProvider collectedNamed = LazyProvider.of(new ProviderNamed(collectedProvider, 10));
    LazyProvider snapshotFactory =
        LazyProvider.of(new ProviderFactory(appComponent.snapshotProvider, 15));
    LazyProvider mergerWrapperAlt = LazyProvider.of(new ProviderWrapper(merger, 15));
    ProviderWrapper instanceWrapperAlt = new ProviderWrapper(instanceAdapter, 26);
    ScopedFactory scopedFactoryAlt = new ScopedFactory(scopeModule, 11);
    ProviderMapper bannerMapperAlt = new ProviderMapper(this.bannerProvider, 2);
    // A separate adapter from the connectivity signal above; it takes context and
    // connectivityProvider in the opposite order, with index 6.
    LazyProvider connectivitySource =
        LazyProvider.of(
            new ProviderSource(18, new ProviderAdapter(context, connectivityProvider, 6)));
    LazyProvider cacheSource = appComponent.cacheSource;
    // Assigned before cacheMapper on the next line, which maps it.
    this.cacheProvider = LazyProvider.of(new ProviderAdapter(context, cacheSource, 5));
    LazyProvider cacheMapper = LazyProvider.of(new ProviderMapper(this.cacheProvider, 5));
    // Eight entries through add and two through addSupplier.
    ProviderSetBuilder viewBuilder = ProviderSet.builder(8, 2);
    viewBuilder.add(paramsForwarder);
    viewBuilder.add(networkWrapperAlt);
    viewBuilder.add(collectedNamed);
    viewBuilder.add(snapshotFactory);
    viewBuilder.add(mergerWrapperAlt);
    viewBuilder.addSupplier(instanceWrapperAlt);
    viewBuilder.addSupplier(scopedFactoryAlt);
    viewBuilder.add(bannerMapperAlt);
    viewBuilder.add(connectivitySource);
    viewBuilder.add(cacheMapper);
    ProviderSet viewSet = viewBuilder.build();
    // Shared by the view loader and the network views combiner.
    ProviderListFactory viewList = new ProviderListFactory(viewSet, 11);
    LazyProvider placementProvider = appComponent.placementProvider;
    ViewLoader viewLoader =
        new ViewLoader(
            instanceHolder,
            context,
            options,
            this.settings,
            fullModels,
            this.signalSourceProvider,
            binder,
            signalExecutor,
            placementProvider,
            viewList);
    ProviderFactory measurementFactory = new ProviderFactory(appComponent.measurement, 9);
    ProviderFactory inspectorFactory = new ProviderFactory(inspectorProvider, 4);
    ProviderFactory deviceTierFactory = new ProviderFactory(deviceTierProvider, 7);
    // Setting handlers keyed by setting name
    LinkedHashMap settingMap = MapHelper.newLinkedHashMap(3);
    settingMap.put("setAppMeasurementNPA", measurementFactory);
    settingMap.put("setInspectorServerData", inspectorFactory);
    settingMap.put("SetDeviceTier", deviceTierFactory);
    MapProvider settingMapProvider = new MapProvider(settingMap);
    ProviderForwarder cookieForwarder = new ProviderForwarder(this.consentProvider, 4);
    ProviderFactory browserFactory = new ProviderFactory(browserProvider, 8);
    LazyProvider contentUrlFactory = LazyProvider.of(new ProviderFactory(eventSource, 1));
    ProviderFactory contentVerticalFactory = new ProviderFactory(eventSource, 2);
    ProviderFactory consentConfigFactory = new ProviderFactory(context, 5);
    ProviderFactory inspectorGestureFactory = new ProviderFactory(inspectorProvider, 3);
    ProviderFactory testModeFactory = new ProviderFactory(inspectorProvider, 11);
    // Built from a fixed default value rather than from one of the live sources.
    DependencyProvider privacyConsent = ProviderFactories.from(PrivacyConsentDefaults.value);
    ProviderSource topicsSource = new ProviderSource(0, eventSourceFactory);
    ProviderFactory inflightLimitFactory = new ProviderFactory(eventSource, 10);
    ProviderFactory queueCapacityFactory = new ProviderFactory(eventSource, 6);
    // Eleven entries, matching the builder's argument; every key is a distinct literal, so no
    // entry replaces another.
    MapProviderBuilder flagBuilder = new MapProviderBuilder(11);
    flagBuilder.put("setCookie", cookieForwarder);
    flagBuilder.put("setRenderInBrowser", browserFactory);
    flagBuilder.put("contentUrlOptedOutSetting", contentUrlFactory);
    flagBuilder.put("contentVerticalOptedOutSetting", contentVerticalFactory);
    flagBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
    flagBuilder.put("setInspectorGesture", inspectorGestureFactory);
    flagBuilder.put("setTestMode", testModeFactory);
    flagBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    flagBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSource);
    flagBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
    flagBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
    MapProvider flagMapProvider = flagBuilder.build();
    // Joins the three setting handlers with the eleven flag handlers into the value passed to
    // compositeProvider.
    ProviderCombiner settingCombiner =
        new ProviderCombiner(settingMapProvider, flagMapProvider, 1);
    // Index 0 completes the set of ProviderSetHolder indices 0 to 5 used in this constructor.
    ProviderSetHolder consentSet =
        new ProviderSetHolder(
            appComponent.consentStateProvider, appComponent.regionProvider, cacheSource, 0);
    this.sharedPrefsProvider =
        LazyProvider.of(new ProviderCombiner(prefsModule, this.factoryProvider, 8));
    // Shared by assemblyProvider, the recursive renderer, the renderer component and the
    // coordinator.
    LazyProvider requestChain =
        LazyProvider.of(
            new ProviderChain(
                bannerViewModule,
                backgroundProvider,
                consentSet,
                this.sharedPrefsProvider,
                placementProvider));
    // The ScopedModuleProvider nodes over prefsModule use 0, 1 and 2, each once.
    ScopedModuleProvider scopedModule = new ScopedModuleProvider(prefsModule, 1);
    LazyProvider rendererExtras = LazyProvider.of(RendererBindings.rendererExtras);
    this.assemblyProvider =
        LazyProvider.of(
            new ProviderAssembly(
                requestChain,
                options,
                paramsNamed,
                appComponent.requestQueueProvider,
                context,
                scopedModule,
                rendererExtras,
                backgroundProvider,
                loaderProvider));
    // Wraps this component itself so the renderer entries built next can refer back to it; it is
    // shared by five of them.
    ProviderHolder selfHolder = ProviderHolder.of(this);
    ProviderMultiplier consentMultiplier =
        new ProviderMultiplier(this.consentProvider, selfHolder, 5);
    ProviderLink sessionLink =
        new ProviderLink(sessionFactory, sessionProvider, 11);
    LazyProvider rendererRegistry = appComponent.rendererRegistry;
    // The RTB, third-party and custom renderer bundles share signalUnion and rendererRegistry and
    // differ in their other sources and indices 5, 13 and 14.
    ProviderBundle rtbRenderer =
        new ProviderBundle(signalUnion, rendererRegistry, consentMultiplier, sessionLink, 5);
    ProviderRelay optionsRelay = new ProviderRelay(this.consentProvider, options, selfHolder, 1);
    ProviderBundle thirdPartyRenderer =
        new ProviderBundle(
            signalUnion, rendererRegistry, appComponent.thirdPartyAdapter, optionsRelay, 13);
    this.mergedProvider =
        LazyProvider.of(new ProviderMerger(context, signalExecutor, this.signalSourceProvider));
    ProviderFactory reportingFactory = new ProviderFactory(appComponent.reporting, 17);
    LazyProvider visibilityProvider = appComponent.visibilityProvider;
    // Feeds only the first-party renderer.
    LazyProvider compositeRenderer =
        LazyProvider.of(
            new ProviderComposite(
                this.consentProvider,
                loaderProvider,
                this.mergedProvider,
                options,
                appComponent.handler,
                chain,
                reportingFactory,
                visibilityProvider,
                appComponent.layoutProvider,
                cacheSource,
                appComponent.orientationProvider));
    LazyProvider activityProvider = appComponent.activityProvider;
    FirstPartyRendererFactory firstPartyRenderer =
        new FirstPartyRendererFactory(
            this.consentProvider,
            options,
            this.settings,
            activityProvider,
            selfHolder,
            compositeRenderer,
            visibilityProvider,
            binder,
            cacheSource,
            1);
    // Uses gmaLoaderModule with index 0, while the recursive renderer below uses index 1.
    ProviderBundle customRenderer =
        new ProviderBundle(
            signalUnion,
            rendererRegistry,
            new IdProvider(gmaLoaderModule, 0),
            new InstanceAdapter(selfHolder, 1),
            14);
    ProviderChain customTabsRenderer =
        new ProviderChain(
            this.consentProvider, activityProvider, selfHolder, browserProvider, cacheSource);
    ScopedModuleProvider recursiveModule = new ScopedModuleProvider(prefsModule, 2);
    IdProvider recursiveId = new IdProvider(gmaLoaderModule, 1);
    ScopedFactory recursiveScope = new ScopedFactory(scopeModule, 14);
    ComponentProvider recursiveRenderer =
        new ComponentProvider(
            instanceHolder,
            recursiveModule,
            recursiveId,
            recursiveScope,
            requestChain,
            this.sharedPrefsProvider,
            8);
    // Renderers keyed by renderer type
    MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
    rendererMapBuilder.putEntry("RtbRendererInterstitial", rtbRenderer);
    rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putEntry("CustomRenderer", customRenderer);
    rendererMapBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
    MapProvider rendererMapProvider = rendererMapBuilder.build();
    // Shared by the renderer component and the coordinator.
    LazyProvider rendererSource = LazyProvider.of(new ProviderSource(7, rendererMapProvider));
    ComponentProvider rendererComponent =
        new ComponentProvider(
            context,
            this.signalSourceProvider,
            signalExecutor,
            rendererSource,
            requestChain,
            this.assemblyProvider);
    // Gathers the request chain, config, assembly, renderer source and signal nodes, and is passed
    // into compositeProvider.
    RendererCoordinator coordinator =
        new RendererCoordinator(
            context,
            signalUnion,
            requestChain,
            this.adConfigProvider,
            this.assemblyProvider,
            placementProvider,
            rendererSource,
            signalExecutor,
            this.sharedPrefsProvider,
            this.signalSourceProvider,
            rendererComponent,
            binder);
    ProviderForwarder paramsForwarderAlt = new ProviderForwarder(paramsLink, 19);
    LazyProvider networkWrapperView = LazyProvider.of(new ProviderWrapper(networkMultiplier, 12));
    // Two forwarder entries, both through add.
    ProviderSetBuilder forwarderBuilder = ProviderSet.builder(2, 0);
    forwarderBuilder.add(paramsForwarderAlt);
    forwarderBuilder.add(networkWrapperView);
    ProviderSet forwarderSet = forwarderBuilder.build();
    LazyProvider forwarderList = LazyProvider.of(new ProviderListFactory(forwarderSet, 15));
    // A holder built from null that fills its own argument slot of compositeProvider.
    ProviderHolder nullHolder = ProviderHolder.ofNullable(null);
    ProviderFactory networkFactory = new ProviderFactory(context, 21);
    ProviderFactory adapterFactory = new ProviderFactory(appComponent.adapterSource, 22);
    // Shared by the network combiner and the consent combiner.
    ComponentProvider networkComponent =
        new ComponentProvider(
            context,
            appComponent.network,
            adapterFactory,
            appComponent.networkConfigProvider,
            metricsProvider,
            appComponent.networkStateProvider);
    ProviderCombiner networkCombiner = new ProviderCombiner(networkFactory, networkComponent, 23);
    ProviderMapper consentMapper = new ProviderMapper(this.consentProvider, 7);
    ProviderCombiner consentCombiner = new ProviderCombiner(consentMapper, networkComponent, 21);
    ComponentProvider networkEntry =
        new ComponentProvider(
            context,
            this.settings,
            consentCombiner,
            signalExecutor,
            collector,
            this.signalSourceProvider);
    // A single entry keyed "Network", matching the map's argument.
    LinkedHashMap networkMap = MapHelper.newLinkedHashMap(1);
    networkMap.put("Network", networkEntry);
    ProviderMapHolder networkMapHolder = new ProviderMapHolder(networkMap);
    ProviderCombiner networkViews = new ProviderCombiner(networkMapHolder, viewList, 22);
    // Assigned last among the nodes built from local state, since it takes the view loader,
    // coordinator, aggregate and network nodes that are all built above.
    this.compositeProvider =
        LazyProvider.of(
            new ProviderComposite(
                viewLoader,
                this.settings,
                signalUnion,
                settingCombiner,
                coordinator,
                forwarderList,
                nullHolder,
                networkCombiner,
                aggregate,
                networkViews,
                this.sharedPrefsProvider));
    // From here to the end, each field is a fresh wrapper, forwarder or factory over sources built
    // earlier.
    this.fullscreenProvider = new ProviderWrapper(instanceAdapter, 24);
    this.renderFactory = new IndexedFactory(21);
    this.signalForwarder = new ProviderForwarder(paramsLink, 15);
    this.interstitialProvider = new ProviderWrapper(instanceAdapter, 22);
    this.adConfigProcessor = new ScopedFactory(scopeModule, 5);
    // Wraps a shared static group binding.
    LazyProvider groupProvider = LazyProvider.of(ProviderGroupBase.sharedGroup);
    this.sharedStateProvider = new ProviderNamed(groupProvider, 28);
    this.scopedConfig = new ScopedConfigProvider(prefsModule);
    this.contentUrlSignalResolver = new ScopedFactory(scopeModule, 10);
    this.visibilityForwarder = new ProviderForwarder(paramsLink, 16);
    this.viewSignalRenderer = LazyProvider.of(new ProviderWrapper(networkMultiplier, 11));
    this.networkNode = new ProviderWrapper(instanceAdapter, 29);
    this.prefetchCoordinator = new ScopedFactory(scopeModule, 4);
    this.loadFactory = new IndexedFactory(23);
    this.activityForwarder = new ProviderForwarder(paramsLink, 14);
    this.serverSideConfig = LazyProvider.of(new ProviderWrapper(networkMultiplier, 9));
    this.bannerNode = new ProviderWrapper(instanceAdapter, 28);
    this.viewSizeObserver = new ScopedFactory(scopeModule, 1);
    this.eventFactory = new IndexedFactory(25);
    this.trackingFactory = new IndexedFactory(27);
    this.visibilityTimer = new ScopedFactory(scopeModule, 13);
    this.baseInfoProvider = LazyProvider.of(new ProviderForwarder(paramsLink, 17));
    this.sponsorStateNotifier = LazyProvider.of(new ProviderForwarder(timeoutBundle, 20));
    this.factoryGraph = LazyProvider.of(new ProviderWrapper(networkMultiplier, 13));
    this.activitySignalProvider = LazyProvider.of(new ProviderWrapper(merger, 17));
    // The bare name contextModule here refers to the ModuleSource constructor parameter, which
    // shadows the field of the same name.
    this.adConfigFactory = new ProviderWrapper(contextModule, instanceAdapter);
    this.topicsSignalHandler = new ScopedFactory(scopeModule, 6);
    // Unlike the other IndexedFactory fields, which take an index, this one is built from
    // scopeModule.
    this.permissionFactory = new IndexedFactory(scopeModule);
    this.cacheStateProvider = LazyProvider.of(new ProviderMapper(this.cacheProvider, 4));
    this.networkStateHolder = LazyProvider.of(new ProviderMapper(aggregateSource, 9));
    // The preload set takes two suppliers, one wrap of instanceAdapter with index 27 and one
    // ScopedFactory with index 12.
    ProviderWrapper preloadWrapper = new ProviderWrapper(instanceAdapter, 27);
    ScopedFactory preloadScope = new ScopedFactory(scopeModule, 12);
    ProviderSetBuilder preloadBuilder = ProviderSet.builder(0, 2);
    preloadBuilder.addSupplier(preloadWrapper);
    preloadBuilder.addSupplier(preloadScope);
    ProviderSet preloadSet = preloadBuilder.build();
    this.forcePreloadHandler = LazyProvider.of(new ProviderListFactory(preloadSet, 14));
    this.forcePreloadCoordinator = new ScopedFactory(scopeModule, 0);
    this.emptyHolder = new EmptyHolder();
    this.timeProvider = new ScopedFactory(scopeModule, 3);
    // A one-supplier set over a ScopedFactory with index 8, listed with 7.
    ScopedFactory invocationScope = new ScopedFactory(scopeModule, 8);
    ProviderSetBuilder invocationBuilder = ProviderSet.builder(0, 1);
    invocationBuilder.addSupplier(invocationScope);
    ProviderSet invocationSet = invocationBuilder.build();
    this.preInvocationProcessor = LazyProvider.of(new ProviderListFactory(invocationSet, 7));
    this.cleanupFactory = new IndexedFactory(26);
    this.refreshFactory = new IndexedFactory(24);
  }
}
