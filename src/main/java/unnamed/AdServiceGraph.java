/*
 * Builds a fixed graph of provider objects from an AppConfig and six other constructor arguments,
 * all inside one constructor, and exposes chosen nodes as public final fields and three overridden
 * accessors. Each intermediate provider is created once and handed to every consumer that needs
 * it, so instances such as the cookie source, the transform, the inflater and the request chain
 * are shared across many branches. Providers are also gathered into sets (component, render,
 * signal, scope-service, URI-scope) and string-keyed maps (setting handlers, renderers, adapters),
 * which later nodes consume. Because each node is built only from nodes that already exist, the
 * order of statements in the constructor is the dependency order of the graph. getSignalsHolder
 * reads the node that combines the signals factory, settings maps, renderer service and network
 * pieces.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Dependency graph that wires the ad service providers. */
public final class AdServiceGraph extends BaseServiceGraph {
  /**
   * Holds the same reference as this; field initializers run before the constructor body, so it is
   * set before any other field.
   */
  public final AdServiceGraph self = this;
  public final AppConfig config;
  public final ModuleSource moduleSource;
  public final ScopeSource scopeSource;
  /**
   * Root for most renderer-side nodes; indexed views of it are created with indices 1, 2, 0 and 4,
   * and it is passed directly to many other factories.
   */
  public final ConfigProvider rendererFactory;
  public final IndexedProvider rendererProvider;
  /**
   * Shared by the signals factory, the signal joiner, the target provider, the renderer bundle,
   * the renderer service and the network adapter.
   */
  public final LazyProvider settingsResult;
  public final LazyProvider providerTwo;
  public final IndexedProvider baseIndexedProvider;
  public final LazyProvider inspectorSource;
  public final LazyProvider storageCombiner;
  /**
   * Merger of moduleSource and the context; it feeds the "setCookie" handler, the inflater link,
   * the web-view signal, both third-party renderer contexts, the rewarded pair, first-party
   * components and the cookie view used by the network adapter.
   */
  public final LazyProvider cookieSource;
  public final LazyProvider moduleScopeMerger;
  /**
   * One-element set holding only rendererProvider; a ProviderFactory wrapping it is also added to
   * the signal set.
   */
  public final ProviderSetFactory rendererProviderSet;
  public final LazyProvider scopedServices;
  public final LazyProvider alternateRendererProvider;
  public final LazyProvider rendererComponentProvider;
  public final LazyProvider targetProvider;
  /**
   * Backs getSignalsHolder; its value comes from the ServiceComponentFactory assembled near the
   * end of the constructor.
   */
  public final LazyProvider signalsHolderProvider;
  public final ProviderWrapper uriBinding;
  /**
   * Like most ValueHolder fields here, built from a bare integer; scopeValues is the exception,
   * built from scopeSource.
   */
  public final ValueHolder defaultValues;
  public final ProviderSupplier transformSource;
  public final ProviderWrapper uriAdapter;
  public final ScopeBinding scopeAccessor;
  public final ProviderWrapper sharedWrapper;
  public final ModuleConfigProvider moduleConfig;
  public final ScopeBinding scopeHandler;
  public final ProviderSupplier transformBinding;
  public final LazyProvider extrasBinding;
  public final ProviderWrapper uriHandler;
  public final ScopeBinding scopeAdapter;
  public final ValueHolder cachedValues;
  public final ProviderSupplier transformAccessor;
  public final LazyProvider extrasHandler;
  public final ProviderWrapper uriResolver;
  public final ScopeBinding scopeResolver;
  public final ValueHolder sharedValues;
  public final ValueHolder pendingValues;
  public final ScopeBinding scopeMapper;
  public final LazyProvider transformProvider;
  public final LazyProvider rendererSourceBinding;
  public final LazyProvider extrasResolver;
  public final LazyProvider targetBinding;
  public final ProviderWrapper serviceUriBinding;
  public final ScopeBinding scopeReader;
  public final ValueHolder scopeValues;
  public final LazyProvider storageBinding;
  public final LazyProvider signalsBinding;
  public final LazyProvider uriScopeList;
  public final ScopeBinding scopeDefaults;
  public final DefaultHolder defaultHolder;
  public final ScopeBinding scopeWriter;
  public final LazyProvider scopeList;
  public final ValueHolder fallbackValues;
  public final ValueHolder transientValues;

  /**
   * Constructs every provider object eagerly, although many are wrapped with LazyProvider.of; the
   * accessors below create no new nodes. Java rejects reading one of this class's final fields
   * before its assignment, so any new node must be placed after every field it reads.
   */
  public AdServiceGraph(
      AppConfig config,
      ServiceHolder serviceHolder,
      ScopeSource scopeSource,
      ModuleSource moduleSource,
      RequestAdapter requestAdapter,
      ExtrasSource extrasSource,
      ExtraConfigSource extraConfigSource) {
    // These three arguments are kept because the accessors read them later: moduleSource for the
    // scope token and scopeSource for the scope config.
    this.config = config;
    this.moduleSource = moduleSource;
    this.scopeSource = scopeSource;
    this.rendererFactory = new ConfigProvider(moduleSource);
    // rendererProvider is reused by the component binder, the signals factory, the version
    // selector, rendererProviderSet and the web-view signal, so it must exist before all of them.
    this.rendererProvider = new IndexedProvider(this.rendererFactory, 1);
    // This one settings provider from the config feeds settingsResult, the component provider and
    // the network bundle.
    LazyProvider settings = config.settingsProvider;
    this.settingsResult = LazyProvider.of(new ResultHolder(settings, 15));
    this.providerTwo = LazyProvider.of(new IndexedProvider(this.rendererFactory, 2));
    ContextProvider context = config.contextProvider;
    LazyProvider timeSource = config.timeSourceProvider;
    LazyProvider clock = config.clockProvider;
    LazyProvider session = config.sessionProvider;
    LazyProvider deviceTier = config.deviceTierProvider;
    // componentBinder is shared by the target provider, the joiner, the signals factory, the
    // renderer component signal, the first-party renderer and the renderer service.
    LazyProvider componentBinder = LazyProvider.of(new ComponentBinder(context, timeSource, clock, rendererFactory, providerTwo, rendererProvider, session, deviceTier));
    LazyProvider application = config.applicationProvider;
    LazyProvider selector = LazyProvider.of(new ProviderSelector(application, clock, rendererFactory));
    // The cast to ValueProvider is checked at run time; if the config's application provider does
    // not implement ValueProvider, construction fails here with ClassCastException.
    LazyProvider transform = LazyProvider.of(new ProviderTransform((ValueProvider) application, selector, 1));
    ProviderSupplier transformSupplier = new ProviderSupplier(transform, 18);
    ProviderFactory contextFactory = new ProviderFactory(context, 19);
    this.baseIndexedProvider = new IndexedProvider(rendererFactory, 0);
    // The same request factory is later passed to SignalsBinder, so both branches see one
    // instance.
    LazyProvider requestFactory = LazyProvider.of(RequestFactories.DEFAULT);
    LazyProvider executor = config.executorProvider;
    // chain is reused by extrasPair, the source merger and the first-party service components.
    LazyProvider chain = LazyProvider.of(new ProviderChain(context, contextFactory, executor, this.baseIndexedProvider, requestFactory));
    // extrasSource comes straight from the constructor arguments and goes through createNullable,
    // the same factory used for extraConfigSource and for a literal null further down.
    InstanceProvider extras = InstanceProvider.createNullable(extrasSource);
    // extrasPair is wrapped six times by ProviderWrapper with integers 14, 10, 12, 11, 9 and 13;
    // each wrapper is a separate object over the same pair.
    LazyProvider extrasPair = LazyProvider.of(new ProviderPair(chain, extras, 1));
    LazyProvider extrasWrapper = LazyProvider.of(new ProviderWrapper(extrasPair, 14));
    EventProvider events = config.eventProvider;
    LazyProvider requestConfig = config.requestConfigProvider;
    LazyProvider inspector = config.inspectorProvider;
    LazyProvider components = LazyProvider.of(new ComponentProvider(context, rendererFactory, executor, events, requestConfig, settings, inspector));
    LazyProvider componentDecorator = LazyProvider.of(new ProviderDecorator(components, 10));
    LazyProvider logger = config.loggerProvider;
    LazyProvider loggerFactory = LazyProvider.of(new ProviderFactory(logger, 15));
    LazyProvider target = LazyProvider.of(new TargetProvider(componentBinder, timeSource, context, 2));
    LazyProvider targetWrapper = LazyProvider.of(new ProviderWrapper(target, 15));
    LazyProvider uri = config.uriProvider;
    InstanceProvider configInstance = config.configInstance;
    // uriCombiner is the base for many wrappers and views below (ProviderWrapper with 26, 23, 24,
    // 22, 29, 28 and 27, a ViewProvider with 0, and the serviceHolder wrapper).
    LazyProvider uriCombiner = LazyProvider.of(new ProviderCombiner(uri, configInstance, 4));
    ProviderWrapper uriWrapper = new ProviderWrapper(uriCombiner, 26);
    ScopeBinding scopeBinding = new ScopeBinding(scopeSource, 11);
    this.inspectorSource = LazyProvider.of(new ProviderSourceHolder(inspector, rendererFactory, providerTwo));
    ViewProvider inspectorView = new ViewProvider(this.inspectorSource, 2);
    LazyProvider adapter = config.adapterProvider;
    ProviderCombiner adapterCombiner = new ProviderCombiner(context, adapter, 6);
    LazyProvider adapterSource = LazyProvider.of(new ProviderSource(18, adapterCombiner));
    LazyProvider storage = config.storageProvider;
    this.storageCombiner = LazyProvider.of(new ProviderCombiner(context, storage, 5));
    LazyProvider storageView = LazyProvider.of(new ViewProvider(this.storageCombiner, 5));
    // The two builder arguments match the calls that follow: 8 addProvider calls and 2
    // addCollectionProvider calls; every other set builder here follows the same pattern, so
    // adding a member means updating its counts.
    ProviderSetBuilder componentSetBuilder = ProviderSetFactory.builder(8, 2);
    componentSetBuilder.addProvider(transformSupplier);
    componentSetBuilder.addProvider(extrasWrapper);
    componentSetBuilder.addProvider(componentDecorator);
    componentSetBuilder.addProvider(loggerFactory);
    componentSetBuilder.addProvider(targetWrapper);
    // uriWrapper and scopeBinding go in through addCollectionProvider, so they are counted in the
    // builder's second argument, not the first.
    componentSetBuilder.addCollectionProvider(uriWrapper);
    componentSetBuilder.addCollectionProvider(scopeBinding);
    componentSetBuilder.addProvider(inspectorView);
    componentSetBuilder.addProvider(adapterSource);
    componentSetBuilder.addProvider(storageView);
    ProviderSetFactory componentSet = componentSetBuilder.build();
    // componentList is consumed twice: by the signals factory and by the adapter merger.
    ListProviderFactory componentList = new ListProviderFactory(componentSet, 11);
    LazyProvider scheduler = config.schedulerProvider;
    LazyProvider taskRunner = config.taskRunnerProvider;
    SignalsFactory signalsFactory = new SignalsFactory(configInstance, context, executor, rendererFactory, rendererProvider, settingsResult, componentBinder, scheduler, taskRunner, componentList);
    LazyProvider signalsSource = LazyProvider.of(SignalsProviders.INSTANCE);
    // This PRIMARY instance is what goes into sourceMap; the variable is reassigned further down,
    // but the map keeps this earlier object because put stored the reference, not the variable.
    LazyProvider rendererSource = LazyProvider.of(RendererProviders.PRIMARY);
    int mapSizeHint = ProviderMapFactory.sizeHint;
    // LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER.
    LinkedHashMap sourceMap = CollectionUtils.newLinkedHashMap(2);
    sourceMap.put(SignalSource.SIGNALS, signalsSource);
    sourceMap.put(SignalSource.RENDERER, rendererSource);
    ProviderMapFactory sourceMapFactory = new ProviderMapFactory(sourceMap);
    // Combines chain with the two-entry source map; it is wrapped by a ProviderSource and added to
    // the render set as a collection member.
    ProviderMerger sourceMerger = new ProviderMerger(chain, sourceMapFactory, 19);
    LazyProvider sourceMergerSource = LazyProvider.of(new ProviderSource(17, sourceMerger));
    // Two fixed members only, both constants, so this set does not depend on the config.
    ProviderSetBuilder defaultSetBuilder = ProviderSetFactory.builder(2, 0);
    defaultSetBuilder.addProvider(CommonChecks.DEFAULT_PROVIDER);
    defaultSetBuilder.addProvider(BuiltInProviders.SIGNAL);
    ProviderSetFactory defaultSet = defaultSetBuilder.build();
    // The joiner mixes per-graph nodes (componentBinder, application) with the constant default
    // set.
    LazyProvider joiner = LazyProvider.of(new ProviderJoiner(componentBinder, defaultSet, application));
    LazyProvider joinerWrapper = LazyProvider.of(new ProviderWrapper(joiner, 19));
    ViewProvider uriView = new ViewProvider(uriCombiner, 0);
    LazyProvider observation = LazyProvider.of(ObservationProviders.DEFAULT);
    // Builds a nested merger chain: the context factory is merged with preferences, that result
    // with events, then observation with that; preferencesMerger is reused later in signalsChain.
    ProviderFactory preferencesContextFactory = new ProviderFactory(context, 23);
    LazyProvider preferences = config.preferencesProvider;
    ProviderMerger preferencesMerger = new ProviderMerger(preferencesContextFactory, preferences, 24);
    ProviderMerger eventsMerger = new ProviderMerger(preferencesMerger, events, 26);
    ProviderMerger observationMerger = new ProviderMerger(observation, eventsMerger, 27);
    LazyProvider observationSource = LazyProvider.of(new ProviderSource(19, observationMerger));
    ProviderSetBuilder renderSetBuilder = ProviderSetFactory.builder(2, 2);
    renderSetBuilder.addCollectionProvider(sourceMergerSource);
    renderSetBuilder.addProvider(joinerWrapper);
    renderSetBuilder.addCollectionProvider(uriView);
    renderSetBuilder.addProvider(observationSource);
    ProviderSetFactory renderSet = renderSetBuilder.build();
    ListProviderFactory renderList = new ListProviderFactory(renderSet, 24);
    // inflater combines the scheduler with the render list and is shared by the inflater link,
    // SignalsBinder, all three third-party and rewarded renderer sources, the renderer service and
    // signalsHolderProvider.
    LazyProvider inflater = LazyProvider.of(new InflaterFactory(scheduler, renderList));
    MeasurementProvider measurement = config.measurementProvider;
    ProviderFactory measurementFactory = new ProviderFactory(measurement, 9);
    ProviderFactory inspectorDataFactory = new ProviderFactory(inspector, 4);
    ProviderFactory deviceTierFactory = new ProviderFactory(deviceTier, 7);
    // Three handlers keyed by exact strings; lookups are case-sensitive, so "SetDeviceTier" with a
    // capital S is a different key from a lower-case spelling.
    LinkedHashMap settingMap = CollectionUtils.newLinkedHashMap(3);
    settingMap.put("setAppMeasurementNPA", measurementFactory);
    settingMap.put("setInspectorServerData", inspectorDataFactory);
    settingMap.put("SetDeviceTier", deviceTierFactory);
    ProviderMapFactory settingMapFactory = new ProviderMapFactory(settingMap);
    // Built here because the "setCookie" handler below wraps it, and it must be assigned before
    // any line reads this.cookieSource.
    this.cookieSource = LazyProvider.of(new ProviderMerger(moduleSource, context, 9));
    ProviderSupplier cookieSupplier = new ProviderSupplier(this.cookieSource, 4);
    LazyProvider renderInBrowser = config.renderInBrowserProvider;
    ProviderFactory renderInBrowserFactory = new ProviderFactory(renderInBrowser, 8);
    // Only this handler is wrapped by LazyProvider.of; the other entries in the same map are
    // passed as plain providers.
    LazyProvider urlOptOutFactory = LazyProvider.of(new ProviderFactory(events, 1));
    ProviderFactory verticalOptOutFactory = new ProviderFactory(events, 2);
    ProviderFactory consentConfigFactory = new ProviderFactory(context, 5);
    ProviderFactory inspectorGestureFactory = new ProviderFactory(inspector, 3);
    ProviderFactory testModeFactory = new ProviderFactory(inspector, 11);
    ValueProvider apiConsent = ProviderAdapters.asProvider(ApiConsentProviders.DEFAULT);
    ProviderFactory topicsFactory = new ProviderFactory(context, 25);
    ProviderSource topicsSource = new ProviderSource(0, topicsFactory);
    ProviderFactory inflightLimitFactory = new ProviderFactory(events, 10);
    ProviderFactory queueCapacityFactory = new ProviderFactory(events, 6);
    // The builder argument 11 equals the number of put calls that follow.
    ProviderMapBuilder settingBuilder = new ProviderMapBuilder(11);
    settingBuilder.put("setCookie", cookieSupplier);
    settingBuilder.put("setRenderInBrowser", renderInBrowserFactory);
    settingBuilder.put("contentUrlOptedOutSetting", urlOptOutFactory);
    settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
    settingBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
    settingBuilder.put("setInspectorGesture", inspectorGestureFactory);
    settingBuilder.put("setTestMode", testModeFactory);
    settingBuilder.put("setPrivacyPreservingApiConsent", apiConsent);
    settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSource);
    settingBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
    settingBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
    ProviderMapFactory settingHandlers = settingBuilder.build();
    // Joins the three-entry setting map with the eleven-entry handler map; the result goes to
    // signalsHolderProvider.
    ProviderMerger settingsMerger = new ProviderMerger(settingMapFactory, settingHandlers, 1);
    LazyProvider cache = config.cacheProvider;
    LazyProvider cacheConfig = config.cacheConfigProvider;
    SourceCombiner cacheCombiner = new SourceCombiner(cache, cacheConfig, storage, 0);
    // Assigned before requestChain because the chain reads it; it is also reused by the recursive
    // renderer, the renderer service and signalsHolderProvider.
    this.moduleScopeMerger = LazyProvider.of(new ProviderMerger(moduleSource, providerTwo, 8));
    ProviderChain requestChain = new ProviderChain(requestAdapter, application, cacheCombiner, this.moduleScopeMerger, taskRunner);
    // requestChainProvider is shared by rendererComponentProvider, the recursive renderer, the
    // renderer bundle and the renderer service.
    LazyProvider requestChainProvider = LazyProvider.of(requestChain);
    LazyProvider clockCombiner = LazyProvider.of(new ProviderCombiner(context, clock, 11));
    ViewProvider clockView = new ViewProvider(clockCombiner, 12);
    // These wrappers and views mirror the component-set ones but use different integers (10
    // instead of 14, 16 instead of 15, 23 instead of 26, 2 instead of 11, 3 instead of 2); they
    // feed the scope-service set.
    LazyProvider extrasScopeWrapper = LazyProvider.of(new ProviderWrapper(extrasPair, 10));
    LazyProvider targetScopeWrapper = LazyProvider.of(new ProviderWrapper(target, 16));
    ProviderWrapper uriScopeWrapper = new ProviderWrapper(uriCombiner, 23);
    ScopeBinding serviceScopeBinding = new ScopeBinding(scopeSource, 2);
    ViewProvider inspectorScopeView = new ViewProvider(this.inspectorSource, 3);
    // Links the inflater with the cookie source; consumed only by SignalsBinder.
    LazyProvider inflaterLink = LazyProvider.of(new ProviderLink(inflater, this.cookieSource, 11));
    LazyProvider attestation = config.attestationProvider;
    LazyProvider identifier = config.identifierProvider;
    ProviderGroup attestationGroup = new ProviderGroup(attestation, rendererFactory, context, identifier);
    // From here each signal node is built from its inputs, usually with the scheduler, and every
    // one is added to the signal set further down.
    ProviderMerger attestationSignal = new ProviderMerger(attestationGroup, scheduler, 29);
    ResultHolder deviceResult = new ResultHolder(context, 7);
    InflaterFactory deviceSignal = new InflaterFactory(deviceResult, scheduler, 9);
    LazyProvider mediation = config.mediationProvider;
    LazyProvider mediationConfig = config.mediationConfigProvider;
    SourceCombiner mediationCombiner = new SourceCombiner(mediation, requestConfig, mediationConfig, 1);
    InflaterFactory mediationSignal = new InflaterFactory(mediationCombiner, scheduler, 0);
    ResultHolder appResult = new ResultHolder(context, 3);
    InflaterFactory appSignal = new InflaterFactory(appResult, scheduler, 4);
    SignalCollectorFactory signalCollector = config.signalCollectorFactory;
    LazyProvider signalCollectorConfig = config.signalCollectorConfig;
    LazyProvider sharedSignalConfig = config.sharedSignalConfig;
    SourceCombiner collectorSignal = new SourceCombiner(signalCollector, signalCollectorConfig, sharedSignalConfig, 5);
    SignalReaderFactory signalReader = config.signalReaderFactory;
    LazyProvider signalReaderConfig = config.signalReaderConfig;
    SignalSourceFactory readerSignal = new SignalSourceFactory(signalReader, signalReaderConfig, sharedSignalConfig, scheduler, 2);
    SignalWriterFactory signalWriter = config.signalWriterFactory;
    LazyProvider signalWriterConfig = config.signalWriterConfig;
    SignalSourceFactory writerSignal = new SignalSourceFactory(signalWriter, signalWriterConfig, sharedSignalConfig, scheduler, 4);
    ProviderCombiner attestationSchedulerSignal = new ProviderCombiner(attestation, scheduler, 8);
    SignalLoaderFactory signalLoader = config.signalLoaderFactory;
    LazyProvider signalLoaderConfig = config.signalLoaderConfig;
    SignalSourceFactory loaderSignal = new SignalSourceFactory(signalLoader, signalLoaderConfig, sharedSignalConfig, scheduler, 5);
    LazyProvider token = config.tokenProvider;
    ProviderCombiner tokenSignal = new ProviderCombiner(token, scheduler, 7);
    LazyProvider signalQueue = config.signalQueueProvider;
    SourceCombiner queueSignal = new SourceCombiner(signalQueue, sharedSignalConfig, scheduler, 4);
    LazyProvider appInfo = config.appInfoProvider;
    ResultHolder appInfoResult = new ResultHolder(appInfo, 8);
    InflaterFactory appInfoSignal = new InflaterFactory(appInfoResult, scheduler, 10);
    ProviderCombiner adapterContext = new ProviderCombiner(adapter, context, 9);
    InflaterFactory adapterSignal = new InflaterFactory(adapterContext, scheduler, 12);
    ResultHolder schedulerSignal = new ResultHolder(scheduler, 2);
    ResultHolder browserResult = new ResultHolder(renderInBrowser, 6);
    InflaterFactory browserSignal = new InflaterFactory(browserResult, scheduler, 8);
    SignalParserFactory signalParser = config.signalParserFactory;
    LazyProvider signalParserConfig = config.signalParserConfig;
    SignalSourceFactory parserSignal = new SignalSourceFactory(signalParser, signalParserConfig, sharedSignalConfig, scheduler, 0);
    ResultHolder packageResult = new ResultHolder(context, 10);
    InflaterFactory packageSignal = new InflaterFactory(packageResult, scheduler, 13);
    // Wraps the optional extra-config argument the same way extrasSource is wrapped.
    InstanceProvider extraConfig = InstanceProvider.createNullable(extraConfigSource);
    ResultHolder extraConfigResult = new ResultHolder(extraConfig, 0);
    InflaterFactory extraConfigSignal = new InflaterFactory(extraConfigResult, scheduler, 2);
    LazyProvider version = config.versionProvider;
    ProviderSelector versionSelector = new ProviderSelector(version, rendererFactory, rendererProvider, 2);
    InflaterFactory versionSignal = new InflaterFactory(versionSelector, scheduler, 3);
    ResultHolder schedulerSetSignal = new ResultHolder(scheduler, 1);
    ResultHolder inspectorResult = new ResultHolder(inspector, 5);
    InflaterFactory inspectorSignal = new InflaterFactory(inspectorResult, scheduler, 7);
    IndexedProvider rendererIndexed = new IndexedProvider(rendererFactory, 4);
    InflaterFactory rendererSignal = new InflaterFactory(rendererIndexed, scheduler, 6);
    LazyProvider consent = config.consentProvider;
    ProviderAccessor consentAccessor = new ProviderAccessor(rendererFactory, consent, 1);
    ProviderMerger consentSignal = new ProviderMerger(consentAccessor, scheduler, 28);
    SignalFilterFactory signalFilter = config.signalFilterFactory;
    LazyProvider signalFilterConfig = config.signalFilterConfig;
    SourceCombiner filterSignal = new SourceCombiner(signalFilter, signalFilterConfig, sharedSignalConfig, 3);
    ProviderSelector executorSelector = new ProviderSelector(context, rendererFactory, executor, 4);
    InflaterFactory executorSignal = new InflaterFactory(executorSelector, scheduler, 11);
    SignalMapperFactory signalMapper = config.signalMapperFactory;
    LazyProvider signalMapperConfig = config.signalMapperConfig;
    SignalSourceFactory mapperSignal = new SignalSourceFactory(signalMapper, signalMapperConfig, sharedSignalConfig, scheduler, 1);
    ResultHolder contextSetResult = new ResultHolder(context, 4);
    InflaterFactory contextSetSignal = new InflaterFactory(contextSetResult, context, 5);
    SignalEncoderFactory signalEncoder = config.signalEncoderFactory;
    LazyProvider signalEncoderConfig = config.signalEncoderConfig;
    SignalSourceFactory encoderSignal = new SignalSourceFactory(signalEncoder, signalEncoderConfig, sharedSignalConfig, scheduler, 3);
    ProviderFactory networkFactory = new ProviderFactory(context, 29);
    InflaterFactory networkSignal = new InflaterFactory(networkFactory, scheduler, 1);
    ProviderDecorator transformDecorator = new ProviderDecorator(transform, 13);
    LazyProvider requestQueue = config.requestQueueProvider;
    LazyProvider rendererConfig = config.rendererConfigProvider;
    LazyProvider rendererState = config.rendererStateProvider;
    // Combines the transform, its decorator, the clock combiner and the component binder with
    // renderer config and state; transformDecorator is reused by rendererComponentProvider.
    RendererComponentFactory rendererComponentSignal = new RendererComponentFactory(context, transformDecorator, requestQueue, transform, clockCombiner, rendererFactory, componentBinder, rendererConfig, rendererState);
    ProviderSelector applicationSignal = new ProviderSelector(application, rendererFactory, rendererState, 1);
    ProviderSetBuilder rendererProviderSetBuilder = ProviderSetFactory.builder(1, 0);
    rendererProviderSetBuilder.addProvider(rendererProvider);
    // Must be assigned before providerSetSignal reads it on the next line.
    this.rendererProviderSet = rendererProviderSetBuilder.build();
    ProviderFactory providerSetSignal = new ProviderFactory(this.rendererProviderSet, 28);
    ModuleProvider moduleAccess = new ModuleProvider(moduleSource, 0);
    ProviderSource moduleSignal = new ProviderSource(20, moduleAccess);
    ResultHolder extrasSignal = new ResultHolder(extras, 9);
    ProviderAccessor clockSignal = new ProviderAccessor(rendererFactory, clock, 2);
    LazyProvider sessionGroup = LazyProvider.of(new ProviderGroup(session, context, rendererFactory, rendererState));
    ProviderTransform sessionSignal = new ProviderTransform(sessionGroup, (ValueProvider) scheduler, 12);
    LazyProvider mediationFactory = LazyProvider.of(new ProviderFactory(mediation, 26));
    LazyProvider webView = config.webViewProvider;
    LazyProvider webViewConfig = config.webViewConfigProvider;
    ComponentBinder webViewSignal = new ComponentBinder(scheduler, rendererProvider, webView, this.cookieSource, rendererFactory, mediationFactory, mediation, webViewConfig);
    ViewProvider providerTwoSignal = new ViewProvider(providerTwo, 10);
    SourceCombiner identifierSignal = new SourceCombiner(context, identifier, scheduler, 2);
    ProviderBundle eventSignal = new ProviderBundle(events, context, scheduler, topicsFactory, rendererFactory, executor);
    // 39 addProvider and 2 addCollectionProvider calls follow (schedulerSetSignal and
    // contextSetSignal).
    ProviderSetBuilder signalSetBuilder = ProviderSetFactory.builder(39, 2);
    signalSetBuilder.addProvider(attestationSignal);
    signalSetBuilder.addProvider(deviceSignal);
    signalSetBuilder.addProvider(mediationSignal);
    signalSetBuilder.addProvider(appSignal);
    signalSetBuilder.addProvider(collectorSignal);
    signalSetBuilder.addProvider(readerSignal);
    signalSetBuilder.addProvider(writerSignal);
    signalSetBuilder.addProvider(attestationSchedulerSignal);
    signalSetBuilder.addProvider(loaderSignal);
    signalSetBuilder.addProvider(tokenSignal);
    signalSetBuilder.addProvider(queueSignal);
    signalSetBuilder.addProvider(appInfoSignal);
    signalSetBuilder.addProvider(adapterSignal);
    signalSetBuilder.addProvider(schedulerSignal);
    signalSetBuilder.addProvider(browserSignal);
    signalSetBuilder.addProvider(parserSignal);
    signalSetBuilder.addProvider(packageSignal);
    signalSetBuilder.addProvider(extraConfigSignal);
    signalSetBuilder.addProvider(versionSignal);
    signalSetBuilder.addCollectionProvider(schedulerSetSignal);
    signalSetBuilder.addProvider(inspectorSignal);
    signalSetBuilder.addProvider(rendererSignal);
    signalSetBuilder.addProvider(consentSignal);
    signalSetBuilder.addProvider(filterSignal);
    signalSetBuilder.addProvider(executorSignal);
    signalSetBuilder.addProvider(mapperSignal);
    signalSetBuilder.addCollectionProvider(contextSetSignal);
    signalSetBuilder.addProvider(encoderSignal);
    signalSetBuilder.addProvider(networkSignal);
    signalSetBuilder.addProvider(rendererComponentSignal);
    signalSetBuilder.addProvider(applicationSignal);
    signalSetBuilder.addProvider(providerSetSignal);
    signalSetBuilder.addProvider(moduleSignal);
    signalSetBuilder.addProvider(extrasSignal);
    signalSetBuilder.addProvider(clockSignal);
    signalSetBuilder.addProvider(sessionSignal);
    // The only member of this set taken directly from the config instead of being built in this
    // constructor.
    signalSetBuilder.addProvider(config.extraSignalSource);
    signalSetBuilder.addProvider(webViewSignal);
    signalSetBuilder.addProvider(providerTwoSignal);
    signalSetBuilder.addProvider(identifierSignal);
    signalSetBuilder.addProvider(eventSignal);
    ProviderSetFactory signalSet = signalSetBuilder.build();
    // Joins the full signal set with the context and settingsResult; SignalsBinder is the only
    // consumer.
    ProviderJoiner signalJoiner = new ProviderJoiner(context, signalSet, settingsResult);
    // From here on rendererSource names this RendererSourceFactory, so rendererSupplier and the
    // rendererSourceBinding field see it, while sourceMap still holds the earlier PRIMARY
    // provider.
    rendererSource = LazyProvider.of(new RendererSourceFactory(application, rendererConfig, rendererFactory, providerTwo, 4));
    LazyProvider rendererSupplier = LazyProvider.of(new ProviderSupplier(rendererSource, 21));
    ProviderSetBuilder rendererSupplierSetBuilder = ProviderSetFactory.builder(0, 1);
    rendererSupplierSetBuilder.addCollectionProvider(rendererSupplier);
    ProviderSetFactory rendererSupplierSet = rendererSupplierSetBuilder.build();
    LazyProvider rendererSupplierList = LazyProvider.of(new ListProviderFactory(rendererSupplierSet, 16));
    LazyProvider adLoader = config.adLoaderProvider;
    LazyProvider adLoaderConfig = config.adLoaderConfigProvider;
    // SignalsBinder gathers the inflater, ad loader, joined signals and renderer supplier list;
    // the same instance feeds signalsChain and signalsHolderProvider.
    SignalsBinder signalsBinder = new SignalsBinder(inflater, executor, adLoader, contextFactory, adLoaderConfig, inflaterLink, events, requestFactory, signalJoiner, rendererFactory, rendererSupplierList);
    ProviderChain signalsChain = new ProviderChain(context, signalsBinder, observation, preferencesMerger, events);
    // signalsMerger is shared by signalsView in the scope-service set and by the signalsBinding
    // field.
    LazyProvider signalsMerger = LazyProvider.of(new ProviderMerger(signalsChain, events, 25));
    LazyProvider signalsView = LazyProvider.of(new ViewProvider(signalsMerger, 8));
    // 5 addProvider and 2 addCollectionProvider calls follow.
    ProviderSetBuilder scopeServiceSetBuilder = ProviderSetFactory.builder(5, 2);
    scopeServiceSetBuilder.addProvider(clockView);
    scopeServiceSetBuilder.addProvider(extrasScopeWrapper);
    scopeServiceSetBuilder.addProvider(targetScopeWrapper);
    scopeServiceSetBuilder.addCollectionProvider(uriScopeWrapper);
    scopeServiceSetBuilder.addCollectionProvider(serviceScopeBinding);
    scopeServiceSetBuilder.addProvider(inspectorScopeView);
    scopeServiceSetBuilder.addProvider(signalsView);
    ProviderSetFactory scopeServiceSet = scopeServiceSetBuilder.build();
    // Merges scopeSource with the scope-service set; the renderer service is its only consumer in
    // this constructor.
    this.scopedServices = LazyProvider.of(new ProviderMerger(scopeSource, scopeServiceSet, 10));
    ModuleProvider moduleConfigAccess = new ModuleProvider(moduleSource, 1);
    // Assigned without the this prefix but still the final field, and it must precede
    // rendererComponentProvider, which reads it.
    alternateRendererProvider = LazyProvider.of(RendererProviders.ALTERNATE);
    this.rendererComponentProvider = LazyProvider.of(new RendererComponentFactory(requestChainProvider, executor, transformDecorator, requestQueue, context, moduleConfigAccess, alternateRendererProvider, application, session));
    // Hands this graph to renderer factories while the constructor is still running; fields
    // assigned after this point, such as targetProvider and signalsHolderProvider, are still null
    // until the constructor returns.
    InstanceProvider graphInstance = InstanceProvider.create(this);
    LazyProvider rendererContext = config.rendererContextProvider;
    // The primary and secondary contexts differ only in their integer (5 and 4); each feeds its
    // own RendererSourceFactory, and the two are paired below.
    RendererContextFactory thirdPartyContext = new RendererContextFactory(this.cookieSource, rendererContext, graphInstance, 5);
    LazyProvider rendererRegistry = config.rendererRegistryProvider;
    LazyProvider primaryRenderer = config.primaryRendererProvider;
    RendererSourceFactory thirdPartyPrimary = new RendererSourceFactory(inflater, rendererRegistry, primaryRenderer, thirdPartyContext, 13);
    RendererContextFactory thirdPartySecondaryContext = new RendererContextFactory(this.cookieSource, rendererContext, graphInstance, 4);
    LazyProvider secondaryRenderer = config.secondaryRendererProvider;
    RendererSourceFactory thirdPartySecondary = new RendererSourceFactory(inflater, rendererRegistry, secondaryRenderer, thirdPartySecondaryContext, 13);
    RendererPairFactory thirdPartyRenderer = new RendererPairFactory(thirdPartyPrimary, thirdPartySecondary, rendererFactory, 8);
    // The rewarded renderer reuses the cookie source and this graph, with a transform over the
    // mediation factory; the ValueProvider cast there fails at run time if mediation does not
    // implement it.
    ProviderPair rewardedPair = new ProviderPair(this.cookieSource, graphInstance, 6);
    ProviderTransform rewardedTransform = new ProviderTransform(mediationFactory, (ValueProvider) mediation, 11);
    RendererSourceFactory rewardedRenderer = new RendererSourceFactory(inflater, rendererRegistry, rewardedPair, rewardedTransform, 9);
    // Assigned here because firstPartyComponents reads this.targetProvider two statements later.
    this.targetProvider = LazyProvider.of(new TargetProvider(context, scheduler, settingsResult));
    ListenerProvider listeners = config.listenerProvider;
    ProviderFactory listenerFactory = new ProviderFactory(listeners, 17);
    HandlerProvider handler = config.handlerProvider;
    LazyProvider firstPartyConfig = config.firstPartyConfigProvider;
    LazyProvider firstPartyState = config.firstPartyStateProvider;
    LazyProvider tracker = config.trackerProvider;
    LazyProvider firstPartyComponents = LazyProvider.of(new ServiceComponentFactory(this.cookieSource, session, this.targetProvider, executor, handler, chain, listenerFactory, firstPartyConfig, firstPartyState, storage, tracker));
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.cookieSource, executor, rendererFactory, rendererContext, graphInstance, firstPartyComponents, firstPartyConfig, componentBinder, storage, 2);
    ModuleProvider moduleRendererAccess = new ModuleProvider(moduleSource, 2);
    ScopeBinding recursiveScopeBinding = new ScopeBinding(scopeSource, 14);
    ProviderBundle recursiveRenderer = new ProviderBundle(configInstance, moduleRendererAccess, recursiveScopeBinding, moduleConfigAccess, requestChainProvider, this.moduleScopeMerger, 9);
    // The builder argument 4 matches the four renderer names put next; each key is an exact,
    // case-sensitive string.
    ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(4);
    rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.putProvider("RtbRendererRewarded", rewardedRenderer);
    rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
    ProviderMapFactory rendererMap = rendererMapBuilder.build();
    // rendererMapSource is shared by the renderer bundle and the renderer service, so both see one
    // map.
    LazyProvider rendererMapSource = LazyProvider.of(new ProviderSource(7, rendererMap));
    ProviderBundle rendererBundle = new ProviderBundle((ValueProvider) context, settingsResult, (ValueProvider) scheduler, rendererMapSource, requestChainProvider, this.rendererComponentProvider);
    // Gathers nearly every major branch (inflater, request chain, scoped services, renderer
    // components, renderer map, bundle, component binder); its only consumer is
    // signalsHolderProvider.
    RendererServiceFactory rendererService = new RendererServiceFactory(context, inflater, requestChainProvider, this.scopedServices, this.rendererComponentProvider, taskRunner, rendererMapSource, scheduler, this.moduleScopeMerger, settingsResult, rendererBundle, componentBinder);
    ProviderSupplier signalsTransformSupplier = new ProviderSupplier(transform, 19);
    LazyProvider signalsExtrasWrapper = LazyProvider.of(new ProviderWrapper(extrasPair, 12));
    // A second transform supplier and extras wrapper, with integers 19 and 12, form a two-member
    // set distinct from the component set.
    ProviderSetBuilder signalsSetBuilder = ProviderSetFactory.builder(2, 0);
    signalsSetBuilder.addProvider(signalsTransformSupplier);
    signalsSetBuilder.addProvider(signalsExtrasWrapper);
    ProviderSetFactory signalsSetFactory = signalsSetBuilder.build();
    LazyProvider signalsList = LazyProvider.of(new ListProviderFactory(signalsSetFactory, 15));
    // Wraps a literal null rather than a constructor argument; it fills one slot of the
    // ServiceComponentFactory behind signalsHolderProvider.
    InstanceProvider emptyInstance = InstanceProvider.createNullable(null);
    ProviderFactory networkContextFactory = new ProviderFactory(context, 21);
    NetworkConfigProvider networkConfig = config.networkConfigProvider;
    ProviderFactory networkConfigFactory = new ProviderFactory(networkConfig, 22);
    NetworkProvider network = config.networkProvider;
    LazyProvider networkState = config.networkStateProvider;
    LazyProvider userAgent = config.userAgentProvider;
    // networkBundle is reused by both networkMerger and cookieNetworkMerger.
    ProviderBundle networkBundle = new ProviderBundle(context, network, networkConfigFactory, networkState, settings, userAgent);
    ProviderMerger networkMerger = new ProviderMerger(networkContextFactory, networkBundle, 23);
    ViewProvider cookieView = new ViewProvider(this.cookieSource, 7);
    ProviderMerger cookieNetworkMerger = new ProviderMerger(cookieView, networkBundle, 21);
    ProviderBundle networkAdapter = new ProviderBundle(context, rendererFactory, cookieNetworkMerger, scheduler, observation, settingsResult);
    // Single "Network" entry, consumed through a LazyProviderMapFactory and merged with
    // componentList.
    LinkedHashMap adapterMap = CollectionUtils.newLinkedHashMap(1);
    adapterMap.put("Network", networkAdapter);
    LazyProviderMapFactory adapterMapFactory = new LazyProviderMapFactory(adapterMap);
    ProviderMerger adapterMerger = new ProviderMerger(adapterMapFactory, componentList, 22);
    // Combines the signals factory, settings merger, renderer service, network merger,
    // SignalsBinder and adapter merger; getSignalsHolder returns what this provider yields.
    this.signalsHolderProvider = LazyProvider.of(new ServiceComponentFactory(signalsFactory, rendererFactory, inflater, settingsMerger, rendererService, signalsList, emptyInstance, networkMerger, signalsBinder, adapterMerger, this.moduleScopeMerger));
    // The remaining assignments fill the other public fields, each a new wrapper or holder over
    // nodes already built; Java requires every final field to be assigned by the constructor's
    // end.
    this.uriBinding = new ProviderWrapper(uriCombiner, 24);
    this.defaultValues = new ValueHolder(21);
    this.transformSource = new ProviderSupplier(transform, 15);
    this.uriAdapter = new ProviderWrapper(uriCombiner, 22);
    this.scopeAccessor = new ScopeBinding(scopeSource, 5);
    LazyProvider sharedProvider = LazyProvider.of(BuiltInProviders.SHARED);
    this.sharedWrapper = new ProviderWrapper(sharedProvider, 7);
    this.moduleConfig = new ModuleConfigProvider(moduleSource);
    scopeHandler = new ScopeBinding(scopeSource, 10);
    transformBinding = new ProviderSupplier(transform, 16);
    extrasBinding = LazyProvider.of(new ProviderWrapper(extrasPair, 11));
    uriHandler = new ProviderWrapper(uriCombiner, 29);
    scopeAdapter = new ScopeBinding(scopeSource, 4);
    cachedValues = new ValueHolder(23);
    transformAccessor = new ProviderSupplier(transform, 14);
    extrasHandler = LazyProvider.of(new ProviderWrapper(extrasPair, 9));
    uriResolver = new ProviderWrapper(uriCombiner, 28);
    scopeResolver = new ScopeBinding(scopeSource, 1);
    sharedValues = new ValueHolder(25);
    pendingValues = new ValueHolder(27);
    scopeMapper = new ScopeBinding(scopeSource, 13);
    transformProvider = LazyProvider.of(new ProviderSupplier(transform, 17));
    rendererSourceBinding = LazyProvider.of(new ProviderSupplier(rendererSource, 20));
    extrasResolver = LazyProvider.of(new ProviderWrapper(extrasPair, 13));
    targetBinding = LazyProvider.of(new ProviderWrapper(target, 17));
    // The only place the serviceHolder argument is used, paired with uriCombiner.
    serviceUriBinding = new ProviderWrapper(serviceHolder, uriCombiner);
    scopeReader = new ScopeBinding(scopeSource, 6);
    scopeValues = new ValueHolder(scopeSource);
    storageBinding = LazyProvider.of(new ViewProvider(this.storageCombiner, 4));
    signalsBinding = LazyProvider.of(new ViewProvider(signalsMerger, 9));
    ProviderWrapper uriListWrapper = new ProviderWrapper(uriCombiner, 27);
    ScopeBinding uriListScopeBinding = new ScopeBinding(scopeSource, 12);
    // Two collection members, no plain members, matching the (0, 2) arguments.
    ProviderSetBuilder uriScopeSetBuilder = ProviderSetFactory.builder(0, 2);
    uriScopeSetBuilder.addCollectionProvider(uriListWrapper);
    uriScopeSetBuilder.addCollectionProvider(uriListScopeBinding);
    ProviderSetFactory uriScopeSet = uriScopeSetBuilder.build();
    uriScopeList = LazyProvider.of(new ListProviderFactory(uriScopeSet, 14));
    scopeDefaults = new ScopeBinding(scopeSource, 0);
    defaultHolder = new DefaultHolder();
    scopeWriter = new ScopeBinding(scopeSource, 3);
    ScopeBinding scopeListBinding = new ScopeBinding(scopeSource, 8);
    // One collection member, matching the (0, 1) arguments.
    ProviderSetBuilder scopeSetBuilder = ProviderSetFactory.builder(0, 1);
    scopeSetBuilder.addCollectionProvider(scopeListBinding);
    ProviderSetFactory scopeSet = scopeSetBuilder.build();
    this.scopeList = LazyProvider.of(new ListProviderFactory(scopeSet, 7));
    this.fallbackValues = new ValueHolder(26);
    this.transientValues = new ValueHolder(24);
  }

  @Override
  public final SignalsHolder getSignalsHolder() {
    // The cast to SignalsHolder is checked at run time, so a value of another type fails here with
    // ClassCastException.
    return (SignalsHolder) signalsHolderProvider.get();
  }

  @Override
  public final ScopeToken getScopeToken() {
    // Read from moduleSource at call time and passed through CommonChecks.checkNotNull before it
    // is returned.
    ScopeToken scopeToken = moduleSource.scopeToken;
    CommonChecks.checkNotNull(scopeToken);
    return scopeToken;
  }

  @Override
  public final ScopeConfig getScopeConfig() {
    // Reads the field on each call, so callers see scopeSource's current scopeConfig rather than a
    // value captured at construction.
    return scopeSource.scopeConfig;
  }
}
