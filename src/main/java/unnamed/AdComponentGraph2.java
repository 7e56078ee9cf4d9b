/*
 * Assembles the dependency graph for one ad request: the constructor takes a parent component plus
 * request-level modules and creates every provider in a single pass. Many inputs are shared
 * providers read from parent fields. Those are combined with locally built factories into set
 * providers, map providers and combiners, and these in turn feed broader factories. The main paths
 * are the signal set, the request chain ending in adRequestProvider, the renderer map, and
 * tokenProvider at the top. Each factory receives its inputs as constructor arguments, so
 * statements run in dependency order and every provider is created before anything that takes it.
 * Public final fields expose only a chosen subset, while most intermediate providers stay local
 * and are reachable only through the factories that hold them.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph for one ad request, built on top of the providers of the parent component.
 */
public final class AdComponentGraph2 extends AdComponent {
  /**
   * Set by a field initializer, so it already holds this reference before the constructor body
   * starts. It is the same object that InstanceProvider.of(this) later hands to several renderer
   * factories.
   */
  public final AdComponentGraph2 self = this;

  /**
   * The constructor reads the parent's provider fields directly into locals or factory arguments.
   * Those are the same object references, so this graph shares the parent's providers instead of
   * creating its own copies.
   */
  public final ParentComponent parent;

  /**
   * Every CacheHolder here is built from this module. The fifteen holders use the ints 0 through
   * 14, each exactly once. It is also passed to moduleFactory and moduleResources, and is combined
   * with the request set to form adRequestProvider.
   */
  public final AdModule cacheFactory;

  /**
   * Besides being stored here, context feeds sessionHolder, clientProvider,
   * biddingRequestProvider, contextHolder and the three IconFactory instances, which are told
   * apart by the ints 0, 1 and 2.
   */
  public final RequestContext context;

  public final SchedulerModule scheduler;

  /**
   * One instance that many factories below receive, so all of them share a single session source
   * rather than each building its own.
   */
  public final SessionFactory sessionHolder;

  /**
   * Wraps sessionHolder with the int 2. Two more SessionValueFactory instances over the same
   * holder, using 3 and 4, are built locally for the signal set.
   */
  public final CachedProvider sessionProvider;

  /**
   * Built from the parent's renderer registry and config. It is the base of seven AdapterFactory
   * wrappers that use ints between 22 and 29 with none repeated. It also backs a SourceFactory
   * with 0 and the systemCacheAdapter.
   */
  public final CachedProvider rendererProvider;

  /**
   * Collects from inspector settings and both session providers. Three SourceFactory views over it
   * use the ints 3, 2 and 1: one in the request set, one in the listener repository, and the
   * signalsSource field.
   */
  public final CachedProvider signalsProvider;

  /**
   * Combines context with the application context. It is consumed by clientTasks, the selector
   * loader, the info service, the cookie setter and logger, the first-party token and group, the
   * third-party record and the custom renderer. It must therefore be assigned before clientTasks
   * reads it.
   */
  public final CachedProvider clientProvider;

  /**
   * A set holding exactly one provider, the shared allow-all renderer factory. It is read by the
   * selector loader and by the renderer setting in the signal set.
   */
  public final SetProvider serviceMap;

  /**
   * Must be assigned before signalEvents reads it. The multiplexer, contextServiceProvider,
   * renderer messaging, task chain and network adapter also receive this same provider.
   */
  public final CachedProvider topicsProvider;

  /**
   * Joins cacheFactory with the seven-entry request set. Within this constructor, only the task
   * chain consumes it.
   */
  public final CachedProvider adRequestProvider;

  /**
   * Two SourceFactory views over it exist: one with 5 in the listener repository, and the
   * networkSource field with 4.
   */
  public final CachedProvider networkProvider;

  /**
   * Combines context with sessionProvider. It is assigned before biddingSignals, the recursive
   * banner, the task chain and tokenProvider read it.
   */
  public final CachedProvider biddingRequestProvider;

  /**
   * Separate from the local optimization factory in the signal set. This one is built over the
   * bidding signals and also receives the shared credentials, measurement service and osInfo.
   */
  public final CachedProvider optimizationProvider;

  /**
   * Assigned before the first-party token factory, which takes it as an argument.
   */
  public final CachedProvider contextServiceProvider;

  /**
   * Created directly from mainExecutor without a provider wrapper. The first-party token and the
   * recursive banner therefore receive the same instance.
   */
  public final RenderingHelper renderingHelper;

  /**
   * Wraps the six-entry renderer map. It feeds the renderer messaging factory and the task chain.
   */
  public final CachedProvider rendererMapProvider;

  /**
   * The broadest assembly in the graph: it takes the multiplexer, the named setter maps, the task
   * chain, the request repository, the network combiners, the request builder and the bidding
   * request provider.
   */
  public final CachedProvider tokenProvider;

  public final AdapterFactory rendererAdapter;

  /**
   * SimpleFactory fields take only an int and no other provider, so they depend on nothing else in
   * this graph. moduleFactory is the one exception, since it is built from cacheFactory.
   */
  public final SimpleFactory gateProvider;

  /**
   * One of six ListenerFactory instances over the local adRequest provider. Together they use the
   * ints 14 through 19, each once.
   */
  public final ListenerFactory listenerProvider;

  public final AdapterFactory rendererWrapper;

  public final CacheHolder cacheHolder;

  public final ContextHolder contextHolder;

  public final CacheHolder mediaHolder;

  public final ListenerFactory adListener;

  /**
   * One of six AdapterFactory wrappers over the same logger. Across them the ints 9 through 14
   * each appear once.
   */
  public final CachedProvider loggerAdapter;

  public final AdapterFactory viewAdapter;

  public final CacheHolder timingHolder;

  public final ListenerFactory clickListener;

  public final CachedProvider sessionLogger;

  public final AdapterFactory overlayAdapter;

  public final CacheHolder adapterHolder;

  public final SimpleFactory adIdProvider;

  public final SimpleFactory consentFactory;

  public final CacheHolder eventHolder;

  public final CachedProvider impressionListener;

  /**
   * Over the same banner renderer as the local listener source, but uses 20 where that source uses
   * 21.
   */
  public final CachedProvider bannerListener;

  public final CachedProvider eventLogger;

  /**
   * The third wrapper over adServiceMap. The other two use 16 in the request set and 15 in the
   * listener repository, while this one uses 17.
   */
  public final CachedProvider serviceAdapter;

  public final CachedProvider networkSource;

  /**
   * Reads the same requestChain as the request set's source, but with 9 instead of 8.
   */
  public final CachedProvider chainSource;

  public final CacheHolder logHolder;

  public final SimpleFactory eventHandlerFactory;

  public final CachedProvider viewRepository;

  public final CacheHolder sessionCache;

  public final TagProvider tagProvider;

  public final CacheHolder tagHolder;

  /**
   * This field and descriptorProvider are both built from the scheduler argument. A
   * WrappingFactory over it is also passed to the recursive banner.
   */
  public final LoaderHolder loaderHolder;

  public final AdapterFactory systemCacheAdapter;

  public final CacheHolder adapterCache;

  public final SimpleFactory moduleFactory;

  public final ModuleResources moduleResources;

  public final CacheHolder timingCache;

  public final SourceFactory signalsSource;

  public final DescriptorProvider descriptorProvider;

  /**
   * A repository over a set that holds only the CacheHolder with 8.
   */
  public final CachedProvider cacheRepository;

  public final SimpleFactory lifecycleFactory;

  public final SimpleFactory measurementFactory;

  /**
   * adSelector and adRequestAdapter have the same type, and so do scheduler and mainExecutor, so
   * swapping them at a call site still compiles. adSelector drives ad loading and selection, while
   * adRequestAdapter goes only into the bidding signals. scheduler is stored and used by holders,
   * while mainExecutor feeds the scheduler factories and renderingHelper.
   */
  public AdComponentGraph2(ParentComponent parent, AdRequestModule adSelector, SchedulerModule scheduler,
      SystemCacheModule systemCaches, AdModule cacheFactory, RequestContext context,
      AdRequestModule adRequestAdapter, IdRepository idRepository, SchedulerModule mainExecutor,
      SelectionObserver adSelectionObservable, RewardHandler adRewarded) {
    this.parent = parent;
    this.cacheFactory = cacheFactory;
    this.context = context;
    this.scheduler = scheduler;
    // Each parent provider is copied into a local once and reused by every factory that needs it,
    // so all of them share one instance.
    ApplicationContextProvider applicationContext = parent.applicationContext;
    HostConfigProvider hostConfig = parent.hostConfig;
    // Also passed to the optimization factory in the signal set, not only to its source here.
    CachedProvider signalClient = CachedProvider.of(new ClientFactory(applicationContext, hostConfig, 11));
    SourceFactory signalClientSource = new SourceFactory(signalClient, 12);
    // The same setting instance goes to signalList and, much later, to the request builder.
    SettingFactory contextSetting = new SettingFactory(applicationContext, 19);
    CachedProvider emptySignals = CachedProvider.of(EmptySignalsFactory.INSTANCE);
    VersionInfoProvider versionInfo = parent.versionInfo;
    SimpleFactory topicsFactory = TopicsFactories.TOPICS_FACTORY;
    // Reused by the logger, the signal combiner and the first-party token.
    CachedProvider signalList = CachedProvider.of(
        new SignalListFactory(applicationContext, contextSetting, versionInfo, topicsFactory, emptySignals));
    // Built with ofNullable, the same call used further down with a literal null. It is shared by
    // the logger and the observer signal.
    InstanceProvider selectionObserver = InstanceProvider.ofNullable(adSelectionObservable);
    // Base for the six logger adapters below, so all of them wrap one logger provider.
    CachedProvider logger = CachedProvider.of(new LoggerFactory(signalList, selectionObserver, 1));
    CachedProvider loggerSource = CachedProvider.of(new AdapterFactory(logger, 10));
    // Must come before sessionProvider: reading a blank final field before it is assigned does not
    // compile.
    this.sessionHolder = new SessionFactory(context);
    this.sessionProvider = CachedProvider.of(new SessionValueFactory(this.sessionHolder, 2));
    CachedProvider sessionStore = parent.sessionStore;
    SimpleFactory allowAllRenderers = RendererFactories.ALLOW_ALL;
    CachedProvider osInfo = parent.osInfo;
    CachedProvider attestation = parent.attestation;
    // Shared by adServiceMap, the event source, the optimization factory, the multiplexer, the
    // first-party group and the task chain.
    CachedProvider adService = CachedProvider.of(new ServiceFactory(applicationContext, sessionStore, hostConfig,
        this.sessionHolder, this.sessionProvider, allowAllRenderers, osInfo, attestation));
    CachedProvider adServiceMap = CachedProvider.of(
        new ServiceMapFactory(adService, sessionStore, applicationContext, 2));
    CachedProvider adServiceAdapter = CachedProvider.of(new AdapterFactory(adServiceMap, 16));
    CachedProvider rendererRegistry = parent.rendererRegistry;
    InstanceProvider rendererConfig = parent.rendererConfig;
    this.rendererProvider = CachedProvider.of(new ClientFactory(rendererRegistry, rendererConfig, 4));
    AdapterFactory rendererAdapterFactory = new AdapterFactory(this.rendererProvider, 23);
    CacheHolder metricsCache = new CacheHolder(cacheFactory, 2);
    CachedProvider inspectorSettings = parent.inspectorSettings;
    this.signalsProvider = CachedProvider.of(
        new SignalCollectorFactory(inspectorSettings, this.sessionHolder, this.sessionProvider));
    SourceFactory signalsSourceFactory = new SourceFactory(this.signalsProvider, 3);
    // The two entries go into a LinkedHashMap, so iteration follows insertion order, SIGNALS then
    // RENDERER. The size of 2 passed to CollectionUtils matches the two puts.
    CachedProvider defaultSignals = CachedProvider.of(DefaultSignalsFactory.INSTANCE);
    RendererFactory rendererSignalFactory = SharedFactories.RENDERER_FACTORY;
    CachedProvider rendererSignals = CachedProvider.of(rendererSignalFactory);
    int mapCapacity = MapProvider.capacityHint;
    LinkedHashMap signalSourceTypes = CollectionUtils.newLinkedHashMap(2);
    signalSourceTypes.put(ComponentKey.SIGNALS, defaultSignals);
    signalSourceTypes.put(ComponentKey.RENDERER, rendererSignals);
    MapProvider signalSourceMap = new MapProvider(signalSourceTypes);
    // Joins signalList with the two-entry source map. The result is then wrapped and added to the
    // source set as a collection provider.
    CombinedFactory signalCombiner = new CombinedFactory(signalList, signalSourceMap, 19);
    CachedProvider combinedSignals = CachedProvider.of(new WrappingFactory(17, signalCombiner));
    // The sizes 2 and 0 equal the number of addProvider and addCollectionProvider calls that
    // follow.
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
    listenerSetBuilder.addProvider(EventListenerFactory.INSTANCE);
    listenerSetBuilder.addProvider(ImpressionListenerFactory.INSTANCE);
    SetProvider listenerSet = listenerSetBuilder.build();
    CachedProvider requestConfiguration = parent.requestConfiguration;
    CachedProvider eventSource = CachedProvider.of(new EventFactory(adService, listenerSet, requestConfiguration));
    CachedProvider eventAdapter = CachedProvider.of(new AdapterFactory(eventSource, 19));
    // Added to the source set as a collection provider, unlike the auction signals that come after
    // it.
    SourceFactory rendererSource = new SourceFactory(this.rendererProvider, 0);
    CachedProvider auction = CachedProvider.of(AuctionFactory.INSTANCE);
    // Three nested combiners: context config with parent signal sources, then with settings, then
    // with the auction. sourceCombiner, the innermost, is reused later by the request signals.
    SettingFactory contextConfig = new SettingFactory(applicationContext, 23);
    CachedProvider signalSources = parent.signalSources;
    CombinedFactory sourceCombiner = new CombinedFactory(contextConfig, signalSources, 24);
    SettingsProvider settings = parent.settings;
    CombinedFactory settingsCombiner = new CombinedFactory(sourceCombiner, settings, 26);
    CombinedFactory auctionCombiner = new CombinedFactory(auction, settingsCombiner, 27);
    CachedProvider auctionSignals = CachedProvider.of(new WrappingFactory(19, auctionCombiner));
    // Two collection providers (combinedSignals, rendererSource) and two single providers
    // (eventAdapter, auctionSignals). These match the builder sizes 2 and 2.
    SetProviderBuilder sourceSetBuilder = SetProvider.builder(2, 2);
    sourceSetBuilder.addCollectionProvider(combinedSignals);
    sourceSetBuilder.addProvider(eventAdapter);
    sourceSetBuilder.addCollectionProvider(rendererSource);
    sourceSetBuilder.addProvider(auctionSignals);
    SetProvider sourceSet = sourceSetBuilder.build();
    RepositoryFactory sourceRepository = new RepositoryFactory(sourceSet, 24);
    CachedProvider backgroundExecutor = parent.backgroundExecutor;
    // Runs the source repository on the parent's background executor. It is passed to clientTasks,
    // the request builder, three banner factories, the task chain and tokenProvider.
    CachedProvider signalTasks = CachedProvider.of(new SignalTaskFactory(backgroundExecutor, sourceRepository));
    this.clientProvider = CachedProvider.of(new CombinedFactory(context, applicationContext, 9));
    CachedProvider clientTasks = CachedProvider.of(new ClientTaskFactory(signalTasks, this.clientProvider, 11));
    // One wrapper reused by the ad loader, the selector loader and the recursive banner.
    WrappingFactory adSelectorSource = new WrappingFactory(1, adSelector);
    AdLoaderFactory adLoader = new AdLoaderFactory(applicationContext, this.sessionHolder, adSelectorSource, 11);
    // Each of these signals is a CombinedFactory that pairs a factory with backgroundExecutor. The
    // ints 3, 4, 5, 28 and 29 tell them apart.
    CombinedFactory adLoaderSignal = new CombinedFactory(adLoader, backgroundExecutor, 3);
    SessionValueFactory sessionValue = new SessionValueFactory(this.sessionHolder, 3);
    CombinedFactory sessionSignal = new CombinedFactory(sessionValue, backgroundExecutor, 4);
    // A set with one single provider and no collections. It is assigned to the serviceMap field
    // before the selector loader reads it.
    SetProviderBuilder rendererSetBuilder = SetProvider.builder(1, 0);
    rendererSetBuilder.addProvider(allowAllRenderers);
    this.serviceMap = rendererSetBuilder.build();
    AdLoaderFactory selectorLoader = new AdLoaderFactory(adSelectorSource, this.clientProvider, this.serviceMap, 23);
    CombinedFactory selectorSignal = new CombinedFactory(selectorLoader, backgroundExecutor, 5);
    CachedProvider webViewConfig = parent.webViewConfig;
    CachedProvider uiExecutor = parent.uiExecutor;
    WebViewFactory webView = new WebViewFactory(webViewConfig, this.sessionHolder, applicationContext, uiExecutor);
    CombinedFactory webViewSignal = new CombinedFactory(webView, backgroundExecutor, 29);
    // The SignalTaskFactory instances that pair a source with backgroundExecutor use the ints 0
    // through 13 across the signal block, each exactly once.
    SignalInitFactory contextInit = new SignalInitFactory(applicationContext, 7);
    SignalTaskFactory contextSignal = new SignalTaskFactory(contextInit, backgroundExecutor, 9);
    CachedProvider timeSource = parent.timeSource;
    CachedProvider displayMetrics = parent.displayMetrics;
    CachedProvider screenInfo = parent.screenInfo;
    ParamsFactory displayParams = new ParamsFactory(timeSource, displayMetrics, screenInfo, 1);
    SignalTaskFactory displaySignal = new SignalTaskFactory(displayParams, backgroundExecutor, 0);
    SignalInitFactory sessionInit = new SignalInitFactory(applicationContext, 3);
    SignalTaskFactory sessionInitSignal = new SignalTaskFactory(sessionInit, backgroundExecutor, 4);
    CachedProvider displayParser = parent.displayParser;
    CachedProvider createParser = parent.createParser;
    ParserFactory parser = new ParserFactory(displayParser, createParser, applicationContext);
    CachedProvider parserConfig = parent.parserConfig;
    CachedProvider signalFlags = parent.signalFlags;
    ParamsFactory parserParams = new ParamsFactory(parser, parserConfig, signalFlags, 5);
    ImpressionFactory impression = new ImpressionFactory(applicationContext);
    CachedProvider impressionFlag = parent.impressionFlag;
    // Each GatedSignalFactory takes its own parent flag plus the shared signalFlags and
    // backgroundExecutor. Across the six gated signals the ints 0 through 5 appear once each.
    GatedSignalFactory impressionSignal =
        new GatedSignalFactory(impression, impressionFlag, signalFlags, backgroundExecutor, 2);
    DeviceInfoProvider deviceInfo = parent.deviceInfo;
    ImpressionDataFactory impressionData = new ImpressionDataFactory(applicationContext, versionInfo, deviceInfo);
    CachedProvider impressionDataFlag = parent.impressionDataFlag;
    GatedSignalFactory impressionDataSignal =
        new GatedSignalFactory(impressionData, impressionDataFlag, signalFlags, backgroundExecutor, 4);
    ClientFactory webViewClient = new ClientFactory(webViewConfig, backgroundExecutor, 8);
    DeviceSignalFactory deviceSignal = new DeviceSignalFactory(applicationContext);
    CachedProvider deviceSignalFlag = parent.deviceSignalFlag;
    GatedSignalFactory gatedDeviceSignal =
        new GatedSignalFactory(deviceSignal, deviceSignalFlag, signalFlags, backgroundExecutor, 5);
    CachedProvider adServicesConfig = parent.adServicesConfig;
    ClientFactory adServicesClient = new ClientFactory(adServicesConfig, backgroundExecutor, 7);
    CachedProvider productConfig = parent.productConfig;
    ParamsFactory productParams = new ParamsFactory(productConfig, signalFlags, backgroundExecutor, 4);
    CachedProvider storageConfig = parent.storageConfig;
    SignalInitFactory storageInit = new SignalInitFactory(storageConfig, 8);
    SignalTaskFactory storageSignal = new SignalTaskFactory(storageInit, backgroundExecutor, 10);
    CachedProvider packageInfo = parent.packageInfo;
    ClientFactory packageClient = new ClientFactory(packageInfo, applicationContext, 9);
    SignalTaskFactory packageSignal = new SignalTaskFactory(packageClient, backgroundExecutor, 12);
    // Added to the signal set directly rather than through a task wrapper. executorSignals, which
    // is built from the same executor, goes in as a collection provider instead.
    SignalInitFactory executorInit = new SignalInitFactory(backgroundExecutor, 2);
    CachedProvider renderInBrowserSetting = parent.renderInBrowserSetting;
    SignalInitFactory renderInBrowserInit = new SignalInitFactory(renderInBrowserSetting, 6);
    SignalTaskFactory renderInBrowserSignal = new SignalTaskFactory(renderInBrowserInit, backgroundExecutor, 8);
    ProductFactory product = new ProductFactory(uiExecutor);
    CachedProvider productFlag = parent.productFlag;
    GatedSignalFactory productSignal =
        new GatedSignalFactory(product, productFlag, signalFlags, backgroundExecutor, 0);
    SignalInitFactory contextInfoInit = new SignalInitFactory(applicationContext, 10);
    SignalTaskFactory contextInfoSignal = new SignalTaskFactory(contextInfoInit, backgroundExecutor, 13);
    // The reward handler argument is wrapped the same way as the selection observer.
    InstanceProvider rewardHandler = InstanceProvider.ofNullable(adRewarded);
    SignalInitFactory rewardInit = new SignalInitFactory(rewardHandler, 0);
    SignalTaskFactory rewardSignal = new SignalTaskFactory(rewardInit, backgroundExecutor, 2);
    CachedProvider adSelectionConfig = parent.adSelectionConfig;
    QualityFactory adSelectionQuality =
        new QualityFactory(adSelectionConfig, this.sessionHolder, allowAllRenderers, 2);
    SignalTaskFactory adSelectionSignal = new SignalTaskFactory(adSelectionQuality, backgroundExecutor, 3);
    SignalInitFactory executorSignals = new SignalInitFactory(backgroundExecutor, 1);
    SignalInitFactory inspectorInit = new SignalInitFactory(inspectorSettings, 5);
    SignalTaskFactory inspectorSignal = new SignalTaskFactory(inspectorInit, backgroundExecutor, 7);
    SessionValueFactory userIdValue = new SessionValueFactory(this.sessionHolder, 4);
    SignalTaskFactory userIdSignal = new SignalTaskFactory(userIdValue, backgroundExecutor, 6);
    CachedProvider uiConfig = parent.uiConfig;
    UiThreadFactory uiThread = new UiThreadFactory(this.sessionHolder, uiConfig, 1);
    CombinedFactory uiThreadSignal = new CombinedFactory(uiThread, backgroundExecutor, 28);
    IoExecutorFactory ioExecutor = new IoExecutorFactory(applicationContext);
    CachedProvider ioFlag = parent.ioFlag;
    ParamsFactory ioParams = new ParamsFactory(ioExecutor, ioFlag, signalFlags, 3);
    QualityFactory versionQuality = new QualityFactory(applicationContext, this.sessionHolder, versionInfo, 4);
    SignalTaskFactory versionSignal = new SignalTaskFactory(versionQuality, backgroundExecutor, 11);
    FilenameFactory filename = new FilenameFactory(versionInfo);
    CachedProvider filenameFlag = parent.filenameFlag;
    GatedSignalFactory filenameSignal =
        new GatedSignalFactory(filename, filenameFlag, signalFlags, backgroundExecutor, 1);
    SignalInitFactory fileInit = new SignalInitFactory(applicationContext, 4);
    SignalTaskFactory fileSignal = new SignalTaskFactory(fileInit, backgroundExecutor, 5);
    CachedProvider positionConfig = parent.positionConfig;
    PositionFactory position = new PositionFactory(applicationContext, positionConfig);
    CachedProvider positionFlag = parent.positionFlag;
    GatedSignalFactory positionSignal =
        new GatedSignalFactory(position, positionFlag, signalFlags, backgroundExecutor, 3);
    SettingFactory pathSetting = new SettingFactory(applicationContext, 29);
    SignalTaskFactory pathSignal = new SignalTaskFactory(pathSetting, backgroundExecutor, 1);
    // The quality check feeds adRequest. adRequest in turn feeds the credentials, the optimization
    // factory and all six ListenerFactory instances numbered 14 to 19.
    CachedProvider requestQuality = CachedProvider.of(
        new QualityFactory(requestConfiguration, hostConfig, this.sessionHolder));
    CachedProvider adRequest = CachedProvider.of(
        new RequestFactory(requestConfiguration, requestQuality, 1));
    // The same credentials instance is passed to the local optimization factory and later to
    // optimizationProvider.
    CredentialFactory credentials = new CredentialFactory(adRequest, 13);
    CachedProvider measurementService = parent.measurementService;
    CachedProvider iconConfig = parent.iconConfig;
    CachedProvider descriptionConfig = parent.descriptionConfig;
    OptimizationFactory optimization = new OptimizationFactory(applicationContext, credentials, measurementService,
        adRequest, signalClient, this.sessionHolder, adService, iconConfig, descriptionConfig);
    QualityFactory descriptionQuality =
        new QualityFactory(requestConfiguration, this.sessionHolder, descriptionConfig, 1);
    SettingFactory rendererSetting = new SettingFactory(this.serviceMap, 28);
    IconFactory icon = new IconFactory(context, 0);
    WrappingFactory iconSource = new WrappingFactory(20, icon);
    SignalInitFactory observerInit = new SignalInitFactory(selectionObserver, 9);
    UiThreadFactory hostUiThread = new UiThreadFactory(this.sessionHolder, hostConfig, 2);
    CachedProvider osWebView = CachedProvider.of(
        new WebViewFactory(osInfo, applicationContext, this.sessionHolder, descriptionConfig));
    RequestFactory osRequest = new RequestFactory(osWebView, backgroundExecutor, 12);
    // Shared by the info service and, later, the time request used by the RTB banner.
    CachedProvider timeSetting = CachedProvider.of(new SettingFactory(timeSource, 26));
    CachedProvider infoSource = parent.infoSource;
    CachedProvider messagingService = parent.messagingService;
    ServiceFactory infoService = new ServiceFactory(backgroundExecutor, allowAllRenderers, infoSource,
        this.clientProvider, this.sessionHolder, timeSetting, timeSource, messagingService);
    SourceFactory sessionSource = new SourceFactory(this.sessionProvider, 10);
    ParamsFactory uiParams = new ParamsFactory(applicationContext, uiExecutor, backgroundExecutor, 2);
    // The same setting is passed to the messaging factory and wrapped as the topics invoker in the
    // request setters.
    SettingFactory topicsSetting = new SettingFactory(applicationContext, 25);
    MessagingFactory messaging = new MessagingFactory(settings, applicationContext, backgroundExecutor,
        topicsSetting, this.sessionHolder, versionInfo);
    // The sizes 42 and 2 equal the number of addProvider and addCollectionProvider calls that
    // follow. Each call added or removed changes one of them.
    SetProviderBuilder signalSetBuilder = SetProvider.builder(42, 2);
    signalSetBuilder.addProvider(adLoaderSignal);
    signalSetBuilder.addProvider(sessionSignal);
    signalSetBuilder.addProvider(selectorSignal);
    signalSetBuilder.addProvider(webViewSignal);
    signalSetBuilder.addProvider(contextSignal);
    signalSetBuilder.addProvider(displaySignal);
    signalSetBuilder.addProvider(sessionInitSignal);
    signalSetBuilder.addProvider(parserParams);
    signalSetBuilder.addProvider(impressionSignal);
    signalSetBuilder.addProvider(impressionDataSignal);
    signalSetBuilder.addProvider(webViewClient);
    signalSetBuilder.addProvider(gatedDeviceSignal);
    signalSetBuilder.addProvider(adServicesClient);
    signalSetBuilder.addProvider(productParams);
    signalSetBuilder.addProvider(storageSignal);
    signalSetBuilder.addProvider(packageSignal);
    signalSetBuilder.addProvider(executorInit);
    signalSetBuilder.addProvider(renderInBrowserSignal);
    signalSetBuilder.addProvider(productSignal);
    signalSetBuilder.addProvider(contextInfoSignal);
    signalSetBuilder.addProvider(rewardSignal);
    signalSetBuilder.addProvider(adSelectionSignal);
    signalSetBuilder.addCollectionProvider(executorSignals);
    signalSetBuilder.addProvider(inspectorSignal);
    signalSetBuilder.addProvider(userIdSignal);
    signalSetBuilder.addProvider(uiThreadSignal);
    signalSetBuilder.addProvider(ioParams);
    signalSetBuilder.addProvider(versionSignal);
    signalSetBuilder.addProvider(filenameSignal);
    signalSetBuilder.addCollectionProvider(fileSignal);
    signalSetBuilder.addProvider(positionSignal);
    signalSetBuilder.addProvider(pathSignal);
    signalSetBuilder.addProvider(optimization);
    signalSetBuilder.addProvider(descriptionQuality);
    signalSetBuilder.addProvider(rendererSetting);
    signalSetBuilder.addProvider(iconSource);
    signalSetBuilder.addProvider(observerInit);
    signalSetBuilder.addProvider(hostUiThread);
    signalSetBuilder.addProvider(osRequest);
    // The only entry taken straight from a parent field, with no local factory around it.
    signalSetBuilder.addProvider(parent.extraSignal);
    signalSetBuilder.addProvider(infoService);
    signalSetBuilder.addProvider(sessionSource);
    signalSetBuilder.addProvider(uiParams);
    signalSetBuilder.addProvider(messaging);
    SetProvider signalProviders = signalSetBuilder.build();
    CachedProvider topicsConfig = parent.topicsConfig;
    // Must be assigned before signalEvents, which reads this field on the next line.
    this.topicsProvider = CachedProvider.of(new SignalInitFactory(topicsConfig, 15));
    // Joins the 44-entry signal set with the topics provider. The result is one of the request
    // builder's inputs.
    EventFactory signalEvents = new EventFactory(applicationContext, signalProviders, this.topicsProvider);
    // Two listeners share this renderer: the local banner listener source with 21 and the
    // bannerListener field with 20.
    CachedProvider bannerRenderer = CachedProvider.of(new RendererBannerFactory(requestConfiguration, iconConfig,
        this.sessionHolder, this.sessionProvider, 4));
    CachedProvider bannerListenerSource = CachedProvider.of(new ListenerFactory(bannerRenderer, 21));
    SetProviderBuilder bannerSetBuilder = SetProvider.builder(0, 1);
    bannerSetBuilder.addCollectionProvider(bannerListenerSource);
    SetProvider bannerSet = bannerSetBuilder.build();
    CachedProvider bannerRepository = CachedProvider.of(new RepositoryFactory(bannerSet, 16));
    // The same request builder instance feeds the request signals here and is also passed to
    // tokenProvider. Both paths therefore see one builder.
    RequestBuilderFactory requestBuilder = new RequestBuilderFactory(signalTasks, versionInfo, displayParser,
        contextSetting, createParser, clientTasks, settings, emptySignals, signalEvents, this.sessionHolder,
        bannerRepository);
    SignalListFactory requestSignals =
        new SignalListFactory(applicationContext, requestBuilder, auction, sourceCombiner, settings);
    CachedProvider requestChain = CachedProvider.of(new CombinedFactory(requestSignals, settings, 25));
    CachedProvider requestChainSource = CachedProvider.of(new SourceFactory(requestChain, 8));
    // Five single and two collection providers, matching the sizes 5 and 2.
    SetProviderBuilder requestSetBuilder = SetProvider.builder(5, 2);
    requestSetBuilder.addProvider(signalClientSource);
    requestSetBuilder.addProvider(loggerSource);
    requestSetBuilder.addProvider(adServiceAdapter);
    requestSetBuilder.addCollectionProvider(rendererAdapterFactory);
    requestSetBuilder.addCollectionProvider(metricsCache);
    requestSetBuilder.addProvider(signalsSourceFactory);
    requestSetBuilder.addProvider(requestChainSource);
    SetProvider requestSet = requestSetBuilder.build();
    // The request set is combined with cacheFactory, so adRequestProvider draws on the cache
    // module as well as every source added above.
    this.adRequestProvider = CachedProvider.of(new CombinedFactory(cacheFactory, requestSet, 10));
    ListenerFactory adRequestListener = new ListenerFactory(adRequest, 18);
    CachedProvider loggerWrapper = CachedProvider.of(new AdapterFactory(logger, 14));
    GroupFactory group = new GroupFactory(applicationContext, this.sessionHolder, versionInfo, settings,
        displayMetrics, topicsConfig, inspectorSettings);
    CachedProvider groupProvider = CachedProvider.of(group);
    CachedProvider groupCredentials = CachedProvider.of(new CredentialFactory(groupProvider, 10));
    CachedProvider requestContext = parent.requestContext;
    CachedProvider requestContextSetting = CachedProvider.of(new SettingFactory(requestContext, 15));
    CachedProvider adServiceWrapper = CachedProvider.of(new AdapterFactory(adServiceMap, 15));
    AdapterFactory rendererWrapperFactory = new AdapterFactory(this.rendererProvider, 26);
    CacheHolder requestCache = new CacheHolder(cacheFactory, 11);
    SourceFactory signalsStateSource = new SourceFactory(this.signalsProvider, 2);
    ClientFactory contextPackageClient = new ClientFactory(applicationContext, packageInfo, 6);
    CachedProvider packageClientSource = CachedProvider.of(new WrappingFactory(18, contextPackageClient));
    CachedProvider networkConfig = parent.networkConfig;
    this.networkProvider = CachedProvider.of(new ClientFactory(applicationContext, networkConfig, 5));
    CachedProvider networkSignal = CachedProvider.of(new SourceFactory(this.networkProvider, 5));
    CachedProvider schedulerSignal = CachedProvider.of(new SchedulerFactory(mainExecutor, 0));
    // Nine single and two collection providers. The resulting repository is shared by the
    // multiplexer and the network adapters.
    SetProviderBuilder listenerRepositoryBuilder = SetProvider.builder(9, 2);
    listenerRepositoryBuilder.addProvider(adRequestListener);
    listenerRepositoryBuilder.addProvider(loggerWrapper);
    listenerRepositoryBuilder.addProvider(groupCredentials);
    listenerRepositoryBuilder.addProvider(requestContextSetting);
    listenerRepositoryBuilder.addProvider(adServiceWrapper);
    listenerRepositoryBuilder.addCollectionProvider(rendererWrapperFactory);
    listenerRepositoryBuilder.addCollectionProvider(requestCache);
    listenerRepositoryBuilder.addProvider(signalsStateSource);
    listenerRepositoryBuilder.addProvider(packageClientSource);
    listenerRepositoryBuilder.addProvider(networkSignal);
    listenerRepositoryBuilder.addProvider(schedulerSignal);
    SetProvider listenerProviders = listenerRepositoryBuilder.build();
    RepositoryFactory listenerRepository = new RepositoryFactory(listenerProviders, 11);
    CachedProvider performanceConfig = parent.performanceConfig;
    // Receives the listener repository together with the shared session holder, allow-all
    // renderer, topics provider, ad service and executor.
    MultiplexerFactory multiplexer = new MultiplexerFactory(rendererConfig, applicationContext, versionInfo,
        this.sessionHolder, allowAllRenderers, this.topicsProvider, adService, backgroundExecutor,
        performanceConfig, listenerRepository);
    MeasurementConfigProvider measurementConfig = parent.measurementConfig;
    SettingFactory measurementNpaSetting = new SettingFactory(measurementConfig, 9);
    SettingFactory inspectorServerDataSetting = new SettingFactory(inspectorSettings, 4);
    SettingFactory deviceTierSetting = new SettingFactory(attestation, 7);
    // Handlers for settings that are set by name.
    MapProviderBuilder configSetterBuilder = MapProvider.builder(3);
    configSetterBuilder.put("setAppMeasurementNPA", measurementNpaSetting);
    configSetterBuilder.put("setInspectorServerData", inspectorServerDataSetting);
    configSetterBuilder.put("SetDeviceTier", deviceTierSetting);
    MapProvider configSetters = configSetterBuilder.build();
    ListenerFactory cookieSetter = new ListenerFactory(this.clientProvider, 4);
    SettingFactory renderInBrowserSetter = new SettingFactory(renderInBrowserSetting, 8);
    CachedProvider contentUrlOptOut = CachedProvider.of(new SettingFactory(settings, 1));
    SettingFactory contentVerticalOptOut = new SettingFactory(settings, 2);
    SettingFactory consentConfigSetter = new SettingFactory(applicationContext, 5);
    SettingFactory inspectorGestureSetter = new SettingFactory(inspectorSettings, 3);
    SettingFactory testModeSetter = new SettingFactory(inspectorSettings, 11);
    LazyProvider privacyConsentSetter = LazyProvider.of(ConsentFactory.INSTANCE);
    WrappingFactory topicsInvoker = new WrappingFactory(0, topicsSetting);
    SettingFactory inflightLimitSetter = new SettingFactory(settings, 10);
    SettingFactory queueCapacitySetter = new SettingFactory(settings, 6);
    // Values of different kinds share this map: listener, setting, cached, lazy and wrapping
    // providers. The size of 11 matches the eleven puts.
    MapProviderBuilder requestSetterBuilder = MapProvider.builder(11);
    requestSetterBuilder.put("setCookie", cookieSetter);
    requestSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    requestSetterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
    requestSetterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
    requestSetterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
    requestSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
    requestSetterBuilder.put("setTestMode", testModeSetter);
    // The only setter built with LazyProvider.of rather than a factory constructor.
    requestSetterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
    requestSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
    requestSetterBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
    requestSetterBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
    MapProvider requestSetters = requestSetterBuilder.build();
    // The configuration setters and request setters are combined here into one factory passed to
    // tokenProvider.
    CombinedFactory setterCombiner = new CombinedFactory(configSetters, requestSetters, 1);
    CachedProvider globalConfig = parent.globalConfig;
    CachedProvider remoteConfig = parent.remoteConfig;
    ParamsFactory networkParams = new ParamsFactory(globalConfig, remoteConfig, networkConfig, 0);
    this.biddingRequestProvider = CachedProvider.of(new CombinedFactory(context, this.sessionProvider, 8));
    // The bidding signals draw on adRequestAdapter, the request configuration, network params, the
    // bidding request provider and the performance config. The cached result feeds
    // optimizationProvider, the recursive banner, the renderer messaging and the task chain.
    SignalListFactory biddingSignals = new SignalListFactory(adRequestAdapter, requestConfiguration, networkParams,
        this.biddingRequestProvider, performanceConfig);
    CachedProvider biddingSignalsProvider = CachedProvider.of(biddingSignals);
    IconFactory alternateIcon = new IconFactory(context, 1);
    CachedProvider requestOptions = CachedProvider.of(SharedFactories.REQUEST_FACTORY);
    this.optimizationProvider = CachedProvider.of(new OptimizationFactory(biddingSignalsProvider, versionInfo,
        credentials, measurementService, applicationContext, alternateIcon, requestOptions, requestConfiguration,
        osInfo));
    // this is handed out while the constructor is still running. Fields assigned after this point,
    // such as contextServiceProvider, renderingHelper, rendererMapProvider and tokenProvider, are
    // still null if read through selfInstance before the constructor returns.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    LoggerFactory cookieLogger = new LoggerFactory(this.clientProvider, selfInstance, 4);
    RequestFactory timeRequest = new RequestFactory(timeSetting, timeSource, 11);
    CachedProvider bannerConfig = parent.bannerConfig;
    RendererBannerFactory rtbBanner = new RendererBannerFactory(signalTasks, bannerConfig, cookieLogger,
        timeRequest, 2);
    this.contextServiceProvider = CachedProvider.of(
        new ServiceMapFactory(applicationContext, backgroundExecutor, this.topicsProvider));
    this.renderingHelper = new RenderingHelper(mainExecutor);
    NetworkConfigProvider networkClient = parent.networkClient;
    CachedProvider queueConfig = parent.queueConfig;
    CachedProvider retryConfig = parent.retryConfig;
    CachedProvider outputConfig = parent.outputConfig;
    // Requires contextServiceProvider and renderingHelper, which are assigned just above.
    CachedProvider firstPartyToken = CachedProvider.of(new TokenFactory(this.clientProvider, osInfo,
        this.contextServiceProvider, versionInfo, networkClient, signalList, this.renderingHelper, queueConfig,
        retryConfig, networkConfig, outputConfig));
    CachedProvider clientSignals = CachedProvider.of(
        new SignalCollectorFactory(this.clientProvider, versionInfo, this.sessionHolder));
    CachedProvider deviceState = parent.deviceState;
    GroupFactory firstPartyGroup = new GroupFactory(selfInstance, this.clientProvider, deviceState, firstPartyToken,
        this.sessionHolder, clientSignals, adService);
    WrappingFactory firstPartyBanner = new WrappingFactory(5, firstPartyGroup);
    IconFactory bannerIcon = new IconFactory(context, 2);
    // Both IdFactory instances use the same idRepository, told apart by 1 here and 0 for the
    // custom renderer.
    IdFactory recursiveId = new IdFactory(idRepository, 1);
    CacheHolder recursiveCache = new CacheHolder(cacheFactory, 14);
    WrappingFactory schedulerSource = new WrappingFactory(9, scheduler);
    CachedProvider recursiveScheduler = CachedProvider.of(new SchedulerFactory(mainExecutor, 1));
    // The same recursive banner instance goes both into the switcher and into the renderer map
    // under its own key.
    MultiplexerFactory recursiveBanner = new MultiplexerFactory(rendererConfig, bannerIcon, recursiveId,
        recursiveCache, schedulerSource, this.renderingHelper, adSelectorSource, recursiveScheduler,
        biddingSignalsProvider, this.biddingRequestProvider);
    RecordFactory thirdPartyRecord = new RecordFactory(this.clientProvider, selfInstance, deviceState, 0);
    CachedProvider thirdPartyConfig = parent.thirdPartyConfig;
    RendererBannerFactory thirdPartyBanner = new RendererBannerFactory(signalTasks, bannerConfig, thirdPartyConfig,
        thirdPartyRecord, 13);
    // Pairs the recursive and third-party banners. Both also appear as separate map entries, so
    // one instance is reachable by two names.
    CombinedFactory rendererSwitcher = new CombinedFactory(recursiveBanner, thirdPartyBanner, 6);
    IdFactory customRendererId = new IdFactory(idRepository, 0);
    SignalListFactory customRenderer = new SignalListFactory(this.clientProvider, selfInstance, signalTasks,
        bannerConfig, customRendererId);
    // Six entries, matching the builder size of 6.
    MapProviderBuilder rendererBuilder = MapProvider.builder(6);
    rendererBuilder.put("RtbRendererBanner", rtbBanner);
    rendererBuilder.put("FirstPartyRendererBanner", firstPartyBanner);
    rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
    rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyBanner);
    rendererBuilder.put("CustomRenderer", customRenderer);
    rendererBuilder.put("RecursiveRendererBanner", recursiveBanner);
    MapProvider rendererFactories = rendererBuilder.build();
    this.rendererMapProvider = CachedProvider.of(new WrappingFactory(7, rendererFactories));
    MessagingFactory rendererMessaging = new MessagingFactory(applicationContext,
        this.topicsProvider, backgroundExecutor, this.rendererMapProvider, biddingSignalsProvider,
        this.optimizationProvider);
    // Brings together the outputs of the three main paths: adRequestProvider, optimizationProvider
    // and rendererMapProvider, along with the bidding providers and the renderer messaging.
    TaskChainFactory taskChain = new TaskChainFactory(applicationContext, signalTasks, biddingSignalsProvider,
        this.adRequestProvider, this.optimizationProvider, performanceConfig, this.rendererMapProvider,
        backgroundExecutor, this.biddingRequestProvider, this.topicsProvider, rendererMessaging, adService);
    ListenerFactory requestListener = new ListenerFactory(adRequest, 19);
    CachedProvider requestLogger = CachedProvider.of(new AdapterFactory(logger, 12));
    SetProviderBuilder requestRepositoryBuilder = SetProvider.builder(2, 0);
    requestRepositoryBuilder.addProvider(requestListener);
    requestRepositoryBuilder.addProvider(requestLogger);
    SetProvider requestListeners = requestRepositoryBuilder.build();
    CachedProvider requestRepository = CachedProvider.of(new RepositoryFactory(requestListeners, 15));
    // An empty instance provider, passed to tokenProvider as one of its inputs.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    SettingFactory networkSetting = new SettingFactory(applicationContext, 21);
    ClientInfoProvider clientInfo = parent.clientInfo;
    SettingFactory clientInfoSetting = new SettingFactory(clientInfo, 22);
    NetworkStateProvider networkState = parent.networkState;
    CachedProvider bandwidthConfig = parent.bandwidthConfig;
    CachedProvider connectivityConfig = parent.connectivityConfig;
    // One messaging factory shared by networkCombiner and clientNetwork. Both therefore see the
    // same network state and connectivity inputs.
    MessagingFactory networkMessaging = new MessagingFactory(applicationContext, networkState, clientInfoSetting,
        bandwidthConfig, topicsConfig, connectivityConfig);
    CombinedFactory networkCombiner = new CombinedFactory(networkSetting, networkMessaging, 23);
    SourceFactory clientSource = new SourceFactory(this.clientProvider, 7);
    CombinedFactory clientNetwork = new CombinedFactory(clientSource, networkMessaging, 21);
    MessagingFactory networkAdapter = new MessagingFactory(applicationContext, this.sessionHolder, clientNetwork,
        backgroundExecutor, auction, this.topicsProvider);
    // A one-entry LinkedHashMap keyed "Network". It is wrapped in ProviderMapProvider rather than
    // MapProvider and then joined with the listener repository.
    LinkedHashMap networkAdapterTypes = CollectionUtils.newLinkedHashMap(1);
    networkAdapterTypes.put("Network", networkAdapter);
    ProviderMapProvider networkAdapterMap = new ProviderMapProvider(networkAdapterTypes);
    CombinedFactory networkAdapters = new CombinedFactory(networkAdapterMap, listenerRepository, 22);
    // Built last among the graph's main providers, because it needs the multiplexer, setters, task
    // chain, request repository and network adapters, all created above.
    this.tokenProvider = CachedProvider.of(new TokenFactory(multiplexer, this.sessionHolder, signalTasks,
        setterCombiner, taskChain, requestRepository, emptyInstance, networkCombiner, requestBuilder,
        networkAdapters, this.biddingRequestProvider));
    // The remaining fields read only locals or fields assigned earlier, such as networkProvider
    // and requestChain. Their order among themselves carries no dependency.
    this.rendererAdapter = new AdapterFactory(this.rendererProvider, 24);
    this.gateProvider = new SimpleFactory(21);
    this.listenerProvider = new ListenerFactory(adRequest, 15);
    this.rendererWrapper = new AdapterFactory(this.rendererProvider, 22);
    this.cacheHolder = new CacheHolder(cacheFactory, 5);
    this.contextHolder = new ContextHolder(context);
    this.mediaHolder = new CacheHolder(cacheFactory, 10);
    this.adListener = new ListenerFactory(adRequest, 14);
    this.loggerAdapter = CachedProvider.of(new AdapterFactory(logger, 9));
    this.viewAdapter = new AdapterFactory(this.rendererProvider, 28);
    this.timingHolder = new CacheHolder(cacheFactory, 1);
    this.clickListener = new ListenerFactory(adRequest, 16);
    this.sessionLogger = CachedProvider.of(new AdapterFactory(logger, 11));
    this.overlayAdapter = new AdapterFactory(this.rendererProvider, 29);
    this.adapterHolder = new CacheHolder(cacheFactory, 4);
    this.adIdProvider = new SimpleFactory(25);
    this.consentFactory = new SimpleFactory(27);
    this.eventHolder = new CacheHolder(cacheFactory, 13);
    this.impressionListener = CachedProvider.of(new ListenerFactory(adRequest, 17));
    this.bannerListener = CachedProvider.of(new ListenerFactory(bannerRenderer, 20));
    this.eventLogger = CachedProvider.of(new AdapterFactory(logger, 13));
    this.serviceAdapter = CachedProvider.of(new AdapterFactory(adServiceMap, 17));
    this.networkSource = CachedProvider.of(new SourceFactory(this.networkProvider, 4));
    this.chainSource = CachedProvider.of(new SourceFactory(requestChain, 9));
    this.logHolder = new CacheHolder(cacheFactory, 9);
    this.eventHandlerFactory = new SimpleFactory(23);
    AdapterFactory viewRendererAdapter = new AdapterFactory(this.rendererProvider, 27);
    CacheHolder viewCache = new CacheHolder(cacheFactory, 12);
    // Two collection providers, a renderer adapter with 27 and a cache with 12, make up the view
    // repository's set.
    SetProviderBuilder viewSetBuilder = SetProvider.builder(0, 2);
    viewSetBuilder.addCollectionProvider(viewRendererAdapter);
    viewSetBuilder.addCollectionProvider(viewCache);
    SetProvider viewSet = viewSetBuilder.build();
    this.viewRepository = CachedProvider.of(new RepositoryFactory(viewSet, 14));
    this.sessionCache = new CacheHolder(cacheFactory, 0);
    this.tagProvider = new TagProvider();
    this.tagHolder = new CacheHolder(cacheFactory, 3);
    this.loaderHolder = new LoaderHolder(scheduler);
    // Unlike the other AdapterFactory calls, this one takes two providers and no int: the system
    // caches module and rendererProvider.
    this.systemCacheAdapter = new AdapterFactory(systemCaches, this.rendererProvider);
    this.adapterCache = new CacheHolder(cacheFactory, 6);
    this.moduleFactory = new SimpleFactory(cacheFactory);
    this.moduleResources = new ModuleResources(cacheFactory);
    this.timingCache = new CacheHolder(cacheFactory, 7);
    this.signalsSource = new SourceFactory(this.signalsProvider, 1);
    this.descriptorProvider = new DescriptorProvider(scheduler);
    // The only cache holder used by cacheRepository. Its int 8 is not reused by any other holder.
    CacheHolder repositoryCache = new CacheHolder(cacheFactory, 8);
    SetProviderBuilder cacheSetBuilder = SetProvider.builder(0, 1);
    cacheSetBuilder.addCollectionProvider(repositoryCache);
    SetProvider cacheSet = cacheSetBuilder.build();
    this.cacheRepository = CachedProvider.of(new RepositoryFactory(cacheSet, 7));
    this.lifecycleFactory = new SimpleFactory(26);
    this.measurementFactory = new SimpleFactory(24);
  }
}
