/*
 * Adapts a remote RTB adapter to one of three ad formats fixed by the constructor: mode 0 for
 * banners (including interscroller banners), mode 1 for fullscreen ads and mode 2 for native ads.
 * loadAd starts the remote load for that mode, and collectSignals builds the matching ad component
 * from componentFactory and returns the built ad. Both methods switch on mode and cast the untyped
 * versionInfo and config fields, whose contents depend on which constructor ran. In each
 * collectSignals branch the component's listener sets go to the adapter holder's
 * EventListenerWrapper before the ad is returned.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RtbAdapterWrapper implements RtbAdapter
{
    // Selects the ad format branch taken in loadAd and collectSignals; fixed by the constructor.
    public final int mode;
    /**
     * Mode-dependent slot: the mode-1 constructor stores a VersionInfoParcel here, while
     * collectSignals casts it to View in the mode-0 non-interscroller path and to NativeAdMapper
     * in the native branch, so a stored value must match the cast of the branch that reads it or a
     * ClassCastException follows.
     */
    public Object versionInfo;
    /**
     * Holds the factory given to whichever constructor ran: ProviderConstants in mode 0,
     * FullscreenComponentFactory in mode 1, ComponentFactory in mode 2; collectSignals casts it to
     * BannerComponentBuilder, FullscreenComponentBuilder or ComponentGraph to reach the shared app
     * component and builder.
     */
    public final Object componentFactory;
    /**
     * Second mode-dependent slot: mode 2 stores a VersionInfoParcel whose clientJarVersion loadAd
     * compares against a flag, mode 1 stores the AdExecutor that collectSignals passes to the
     * listener registry, and the mode-0 interscroller path casts it to InterscrollerAd.
     */
    public Object config;
    /**
     * Wrapped in a new RemoteObjectWrapper for every remote load call made by loadAd.
     */
    public final Context context;

    /**
     * Native configuration (mode 2): the VersionInfoParcel goes to config, not versionInfo,
     * because the native branch of loadAd reads the client jar version from config.
     */
    public RtbAdapterWrapper(final Context context, final ComponentFactory componentFactory, final VersionInfoParcel config) {
        this.mode = 2;
        this.context = context;
        this.componentFactory = componentFactory;
        this.config = config;
    }

    /**
     * Banner configuration (mode 0): only context and componentFactory are assigned; the banner
     * branch of collectSignals casts the ProviderConstants to BannerComponentBuilder.
     */
    public RtbAdapterWrapper(final Context context, final ProviderConstants providerConstants) {
        this.mode = 0;
        this.context = context;
        this.componentFactory = providerConstants;
    }

    /**
     * Fullscreen configuration (mode 1): versionInfo keeps the VersionInfoParcel and config keeps
     * the executor, which collectSignals registers along with the adapter connection binding.
     */
    public RtbAdapterWrapper(final Context context, final VersionInfoParcel versionInfo, final FullscreenComponentFactory componentFactory, final AdExecutor executor) {
        this.mode = 1;
        this.context = context;
        this.versionInfo = versionInfo;
        this.componentFactory = componentFactory;
        this.config = executor;
    }

    /**
     * Builds and returns the ad object for the current mode: a banner or fullscreen component
     * built from componentFactory, or by default a native result assembled from a hand-wired
     * provider graph. Every path gives the component a SignalsAdapter carrying the request info,
     * request config and adapter name. RemoteException, interruption and task failure are rethrown
     * as AdapterException, and the native branch throws AdLoadException when the request does not
     * list the ad types it needs.
     */
    @Override
    public final Object collectSignals(final AdSignalsProvider adSignalsProvider, final AdRequestConfig adRequestConfig, final AdapterHolder adapterHolder) throws AdapterException, AdLoadException {
        int mode = this.mode;
        Object factory = this.componentFactory;
        switch (mode) {
            case 0: {
                FeatureFlag interscrollerFlag = Flags.interscrollerBanner;
                View view;
                // The interscroller path needs both the interscrollerBanner flag value and
                // adRequestConfig.isInterscroller; if either is false the view is taken from
                // versionInfo as stored, with no remote calls. The same condition selects the
                // interscroller load in loadAd.
                if ((Boolean) zzba.zzc().getValue(interscrollerFlag) && adRequestConfig.isInterscroller) {
                    boolean requiresWrapping;
                    try {
                        // The interscroller ad returns its view wrapped, so
                        // RemoteObjectWrapper.unwrap recovers it before the cast; a
                        // RemoteException from getView or requiresWrapping becomes
                        // AdapterException before any component is built.
                        view = (View) RemoteObjectWrapper.unwrap(((InterscrollerAd) this.config).getView());
                        requiresWrapping = ((InterscrollerAd) this.config).requiresWrapping();
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                    // A null view is rejected here, before it can reach InterscrollerViewTask,
                    // BannerViewModule or the view attacher.
                    if (view == null) {
                        Exception e = new Exception("BannerRtbAdapterWrapper interscrollerView should not be null");
                        throw new AdapterException(e);
                    }
                    // Only when requiresWrapping is true is the view replaced:
                    // InterscrollerViewTask is chained onto ImmediateFuture.NULL with
                    // AdExecutors.mainExecutor, and future.get() blocks this thread until the task
                    // yields the new view; InterruptedException and ExecutionException both become
                    // AdapterException.
                    if (requiresWrapping) {
                        ListenableFutureHolder future = AsyncHelper.transform(ImmediateFuture.NULL, new InterscrollerViewTask(6, this, view, adRequestConfig), AdExecutors.mainExecutor);
                        try {
                            view = (View) future.get();
                        } catch (InterruptedException | ExecutionException e) {
                            throw new AdapterException(e);
                        }
                    }
                } else {
                    view = (View) this.versionInfo;
                }
                // The banner component combines the app component and builder taken from
                // componentFactory, the SignalsAdapter, and a view module holding the chosen view,
                // a callback bound to the adapter holder and one ad response.
                ProviderConstants componentFactory = (ProviderConstants) factory;
                String adapterName = adapterHolder.adapterName;
                SignalsAdapter signalsAdapter = new SignalsAdapter(adSignalsProvider, adRequestConfig, adapterName);
                CallbackHolder callbackHolder = new CallbackHolder(23, adapterHolder);
                // Only the first entry of adResponses is used, so the request config must carry at
                // least one response.
                AdResponse adResponse = (AdResponse) adRequestConfig.adResponses.get(0);
                BannerViewModule viewModule = new BannerViewModule(view, null, callbackHolder, adResponse);
                BannerComponentBuilder builder = (BannerComponentBuilder) componentFactory;
                AppComponent appComponent = builder.appComponent;
                BannerComponentBuilder self = builder.self;
                // Right after construction the chosen view is passed to the component's view
                // attacher, before any listener set is fetched.
                BannerAdComponent component = new BannerAdComponent(appComponent, self, signalsAdapter, viewModule);
                ((ViewAttacher) component.viewAttacher.get()).attach(view);
                // The ten listener sets are bundled in a fixed order (click, impression,
                // lifecycle, load, failure, app event, open, video, metadata, reward), and the
                // holder's EventListenerWrapper receives them before buildAd is called.
                EventListenerWrapper listener = (EventListenerWrapper) adapterHolder.listener;
                ClickListenerSet clickEvents = (ClickListenerSet) component.clickListeners.get();
                ImpressionListenerSet impressionEvents = (ImpressionListenerSet) component.impressionListeners.get();
                LifecycleListenerSet lifecycleEvents = (LifecycleListenerSet) component.lifecycleListeners.get();
                LoadListenerSet loadEvents = (LoadListenerSet) component.loadListeners.get();
                // The banner component exposes failure listeners through a failureListeners()
                // method, whereas the other sets, and the fullscreen failure set, are read through
                // a provider's get().
                FailureListenerSet failureEvents = component.failureListeners();
                AppEventListenerSet appEvents = (AppEventListenerSet) component.appComponent.appEventSource.get();
                OpenListenerSet openEvents = (OpenListenerSet) component.openListeners.get();
                VideoListenerSet videoEvents = (VideoListenerSet) component.videoListeners.get();
                MetadataListenerSet metadataEvents = (MetadataListenerSet) component.metadataListeners.get();
                RewardListenerSet rewardEvents = (RewardListenerSet) component.rewardListeners.get();
                listener.setEventSources(new AdEventSources(clickEvents, impressionEvents, lifecycleEvents, loadEvents, failureEvents, appEvents, openEvents, videoEvents, metadataEvents, rewardEvents));
                return component.buildAd();
            }
            // Fullscreen branch: no view is involved; besides the request SignalsAdapter, a second
            // SignalsAdapter built with tag 27, this wrapper, the holder and the request config is
            // placed in a ModuleWrapper and passed to the component.
            case 1: {
                String adapterName = adapterHolder.adapterName;
                SignalsAdapter signalsAdapter = new SignalsAdapter(adSignalsProvider, adRequestConfig, adapterName);
                SignalsAdapter callbackAdapter = new SignalsAdapter(27, this, adapterHolder, adRequestConfig);
                ModuleWrapper module = new ModuleWrapper(callbackAdapter, null, 19, false);
                FullscreenComponentBuilder builder = (FullscreenComponentBuilder) factory;
                AppComponent appComponent = builder.appComponent;
                FullscreenComponentBuilder self = builder.self;
                FullscreenAdComponent component = new FullscreenAdComponent(appComponent, self, signalsAdapter, module);
                // The component's listener registry gets a binding to the holder's
                // AdapterConnection together with the AdExecutor from config, which is why the
                // mode-1 constructor stores the executor there.
                ListenerRegistry registry = (AdapterListenerRegistry) component.listenerRegistry.get();
                AdapterConnection connection = (AdapterConnection) adapterHolder.adapter;
                registry.addListener(new AdapterListenerBinding(0, connection), (AdExecutor) this.config);
                EventListenerWrapper listener = (EventListenerWrapper) adapterHolder.listener;
                ClickListenerSet clickEvents = (ClickListenerSet) component.clickListeners.get();
                ImpressionListenerSet impressionEvents = (ImpressionListenerSet) component.impressionListeners.get();
                LifecycleListenerSet lifecycleEvents = (LifecycleListenerSet) component.lifecycleListeners.get();
                LoadListenerSet loadEvents = (LoadListenerSet) component.loadListeners.get();
                FailureListenerSet failureEvents = (FailureListenerSet) component.failureListeners.get();
                AppEventListenerSet appEvents = (AppEventListenerSet) component.appComponent.appEventSource.get();
                OpenListenerSet openEvents = (OpenListenerSet) component.openListeners.get();
                VideoListenerSet videoEvents = (VideoListenerSet) component.videoListeners.get();
                MetadataListenerSet metadataEvents = (MetadataListenerSet) component.metadataListeners.get();
                RewardListenerSet rewardEvents = (RewardListenerSet) component.rewardListeners.get();
                // Same ten sets in the same order as the banner branch, bundled in
                // FullscreenEventSources rather than AdEventSources.
                listener.setEventSources(new FullscreenEventSources(clickEvents, impressionEvents, lifecycleEvents, loadEvents, failureEvents, appEvents, openEvents, videoEvents, metadataEvents, rewardEvents));
                return component.buildAd();
            }
            // Native branch: instead of a single component constructor, the native provider graph
            // is wired inline from the ComponentGraph's own providers (self) and its AppConfig,
            // and the listener sets and native result are then read from that graph.
            default: {
                // Ad types are compared as strings, so numbers go through Integer.toString first;
                // the request must list "6", or AdLoadException with code 2 is thrown before any
                // provider is created.
                ArrayList supportedAdTypes = ((AdRequestParams) adSignalsProvider.requestInfo.params).supportedAdTypes;
                if (!supportedAdTypes.contains(Integer.toString(6))) {
                    throw new AdLoadException(2, "Unified must be used for RTB.");
                }
                // The request data built from the stored NativeAdMapper supplies a second type
                // that must also be listed, else code 1. Example: supportedAdTypes ["6", "3"] with
                // getAdType() 3 passes both checks; with getAdType() 2 the first check passes and
                // the second throws.
                AdRequestData requestData = AdRequestData.from((NativeAdMapper) this.versionInfo);
                if (!supportedAdTypes.contains(Integer.toString(requestData.getAdType()))) {
                    throw new AdLoadException(1, "No corresponding native ad listener");
                }
                ComponentFactory componentFactory = (ComponentFactory) factory;
                String adapterName = adapterHolder.adapterName;
                SignalsAdapter signalsAdapter = new SignalsAdapter(adSignalsProvider, adRequestConfig, adapterName);
                // The RequestAdapter (tag 23) reaches the graph only through requestSource,
                // created further down.
                RequestAdapter requestAdapter = new RequestAdapter(23, requestData);
                NativeAdMapper nativeAdMapper = (NativeAdMapper) this.versionInfo;
                // The three ProviderCallbacks built from this module with indices 0, 1 and 2 go
                // into nativeAdSet.
                NativeMapperModule mapperModule = new NativeMapperModule(null, null, nativeAdMapper);
                ComponentGraph graph = (ComponentGraph) componentFactory;
                AppConfig appComponent = graph.appConfig;
                ComponentGraph self = graph.self;
                // Keys over the one signalsAdapter with indices 0 and 3, later joined by 2
                // (requestKey) and 1 (mapperKey); most providers below reuse them, so every node
                // is built against the same signalsAdapter.
                ProviderKey signalsKey = new ProviderKey(signalsAdapter, 0);
                CollectionFactory emptyFactory = new CollectionFactory(3);
                ProviderKey responseKey = new ProviderKey(signalsAdapter, 3);
                LazyProvider adViewProvider = self.adViewProvider;
                AppSettings adSettings = appComponent.adSettings;
                LazyProvider executorProvider = appComponent.executorProvider;
                LazyProvider clockProvider = appComponent.clockProvider;
                ProviderSupplierBase appEventSource = appComponent.appEventSource;
                // renderGroup combines the ad view, signals and response keys, executor, clock and
                // app event source; ProviderWrapperFactory views of it tagged 8, 7, 9 and 0 feed
                // the shown, lifecycle, failure and reward sets.
                LazyProvider renderGroup = LazyProvider.of(new ProviderGroup(adViewProvider, signalsKey, emptyFactory, responseKey, executorProvider, clockProvider, appEventSource));
                LazyProvider shownSource = LazyProvider.of(new ProviderWrapperFactory(renderGroup, 8));
                int setSizeHint = ProviderSetFactory.sizeHint;
                // Each listener kind follows one pattern: single providers go into an individual
                // list and providers of whole groups into a collection list, a ProviderSetFactory
                // joins the two, and a ListProviderFactory with a per-kind tag gives the provider
                // whose get() yields that kind's listener set. The ArrayList capacities equal the
                // number of adds but are only initial sizes, so adding a provider does not require
                // changing them.
                List shownIndividual = new ArrayList<>(1);
                List shownCollections = new ArrayList<>(2);
                shownCollections.add(self.shownListeners);
                shownCollections.add(self.shownListenersExtra);
                shownIndividual.add(shownSource);
                ProviderSetFactory shownSet = new ProviderSetFactory(shownIndividual, shownCollections);
                LazyProvider shownListeners = LazyProvider.of(new ListProviderFactory(shownSet, 3));
                // defaultFactory and configProvider feed every ProviderTransform in the graph;
                // only the tag differs per kind: 4 load, 9 native, 3 click, 6 lifecycle, 10
                // impression, 8 open, 5 reward.
                LazyProvider defaultFactory = LazyProvider.of(AsyncHelper.defaultFactory);
                LazyProvider configProvider = appComponent.configProvider;
                LazyProvider loadTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 4));
                ProviderKey requestKey = new ProviderKey(signalsAdapter, 2);
                ApplicationContextProvider applicationContext = appComponent.applicationContext;
                LazyProvider contextFactory = LazyProvider.of(new ProviderFactory(applicationContext, 24));
                LazyProvider sharedFactory = LazyProvider.of(SharedFactories.instance);
                ServiceProvider serviceProvider = appComponent.serviceProvider;
                LazyProvider backgroundExecutor = appComponent.backgroundExecutor;
                LazyProvider scheduledExecutor = appComponent.scheduledExecutor;
                // serviceComponent is built from the application context, service provider, a
                // context factory (tag 24), the shared factories and the background and scheduled
                // executors; requestComponent is its only consumer.
                LazyProvider serviceComponent = LazyProvider.of(new ComponentProvider(applicationContext, serviceProvider, contextFactory, sharedFactory, backgroundExecutor, scheduledExecutor));
                LazyProvider uiExecutor = appComponent.uiExecutor;
                LazyProvider lightweightExecutor = appComponent.lightweightExecutor;
                LazyProvider backgroundTasks = self.backgroundTasks;
                // requestComponent joins the UI and lightweight executors with the signals and
                // request keys, serviceComponent and the background tasks; nativeRenderer is its
                // only consumer.
                LazyProvider requestComponent = LazyProvider.of(new ComponentProvider(uiExecutor, lightweightExecutor, signalsKey, requestKey, serviceComponent, backgroundTasks));
                CollectionFactory listFactory = new CollectionFactory(5);
                LazyProvider nativeTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 9));
                LazyProvider nativeFactory = LazyProvider.of(NativeFactories.instance);
                AdRendererProvider rendererProvider = new AdRendererProvider(nativeFactory, 3);
                List nativeIndividual = new ArrayList<>(2);
                List nativeCollections = new ArrayList<>(1);
                nativeCollections.add(self.nativeListeners);
                nativeIndividual.add(nativeTransform);
                nativeIndividual.add(rendererProvider);
                ProviderSetFactory nativeSet = new ProviderSetFactory(nativeIndividual, nativeCollections);
                // nativeListeners composes the native set with the signals and response keys (tag
                // 4); it feeds nativeRenderer and, through a ProviderSupplier tagged 12, the
                // lifecycle set.
                LazyProvider nativeListeners = LazyProvider.of(new ProviderCompositor(nativeSet, signalsKey, responseKey, 4));
                LazyProvider responseSource = LazyProvider.of(new ProviderSource(8, responseKey));
                ApplicationContextProvider rendererContext = appComponent.applicationContext;
                LazyProvider rendererConfig = appComponent.configProvider;
                LazyProvider rendererScheduler = appComponent.scheduledExecutor;
                LazyProvider mediaProvider = self.mediaProvider;
                LazyProvider adapterRegistry = appComponent.adapterRegistry;
                LazyProvider imageLoader = self.imageLoader;
                LazyProvider rendererTasks = self.backgroundTasks;
                NativeConfigProvider nativeConfig = self.nativeConfig;
                ProviderSetFactory nativeAssetLoaders = self.nativeAssetLoaders;
                // nativeRenderer draws on the app context, config, scheduler, keys, media
                // provider, requestComponent, adapter registry, image loader, native config,
                // nativeListeners, responseSource and asset loaders. ProviderSuppliers tagged 24,
                // 23, 26, 29, 27, 28 and 25 add it to the load, click, lifecycle, media, failure,
                // native click and reward sets, so one renderer provider takes part in seven
                // listener kinds.
                LazyProvider nativeRenderer = LazyProvider.of(new NativeRendererFactory(rendererContext, rendererConfig, rendererScheduler, responseKey, signalsKey, mediaProvider, requestComponent, listFactory, emptyFactory, adapterRegistry, imageLoader, rendererTasks, nativeConfig, nativeListeners, responseSource, nativeAssetLoaders));
                ProviderSupplier loadRendererSupplier = new ProviderSupplier(nativeRenderer, 24);
                ProviderFlags flags = appComponent.flags;
                // flagBinder binds the signals key to the app flags (tag 0) and joins the load set
                // through a wrapper tagged 12.
                LazyProvider flagBinder = LazyProvider.of(new ProviderBinder(signalsKey, flags, 0));
                ProviderWrapperFactory flagWrapper = new ProviderWrapperFactory(flagBinder, 12);
                List loadIndividual = new ArrayList<>(4);
                List loadCollections = new ArrayList<>(2);
                loadIndividual.add(self.loadListener);
                loadCollections.add(self.loadListeners);
                loadCollections.add(self.loadListenersExtra);
                loadIndividual.add(loadTransform);
                loadIndividual.add(loadRendererSupplier);
                loadIndividual.add(flagWrapper);
                ProviderSetFactory loadSet = new ProviderSetFactory(loadIndividual, loadCollections);
                LazyProvider loadListeners = LazyProvider.of(new ListProviderFactory(loadSet, 4));
                ApplicationContextProvider trackerContext = appComponent.applicationContext;
                LazyProvider trackerProvider = appComponent.trackerProvider;
                LazyProvider trackerClock = appComponent.clockProvider;
                LazyProvider reportingProvider = appComponent.reportingProvider;
                CollectionFactory collectionFactory = ConstantsHolder.collectionFactory;
                // trackerGroup joins the context, tracker, clock, response and signals keys,
                // reporting provider and the shared collectionFactory; wrappers tagged 5, 6, 4 and
                // 2 put it into the click, lifecycle, metadata and native click sets.
                LazyProvider trackerGroup = LazyProvider.of(new ProviderGroup(trackerContext, trackerProvider, trackerClock, responseKey, signalsKey, reportingProvider, collectionFactory));
                LazyProvider clickTracker = LazyProvider.of(new ProviderWrapperFactory(trackerGroup, 5));
                LazyProvider clickTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 3));
                LazyProvider sharedPreferences = appComponent.sharedPreferences;
                RequestContextProvider requestContext = self.requestContext;
                // The shared-preferences adapter is wrapped (tag 3) and added to the click set's
                // collection list, unlike the other click providers built here, which go into the
                // individual list.
                LazyProvider preferenceAdapter = LazyProvider.of(new ProviderAdapter(sharedPreferences, requestContext, 1));
                LazyProvider preferenceWrapper = LazyProvider.of(new ProviderWrapperFactory(preferenceAdapter, 3));
                ProviderSupplier clickRendererSupplier = new ProviderSupplier(nativeRenderer, 23);
                List clickIndividual = new ArrayList<>(5);
                List clickCollections = new ArrayList<>(3);
                clickIndividual.add(self.clickListener);
                clickIndividual.add(self.clickListenerExtra);
                clickCollections.add(self.clickListeners);
                clickCollections.add(self.clickListenersExtra);
                clickIndividual.add(clickTracker);
                clickIndividual.add(clickTransform);
                clickCollections.add(preferenceWrapper);
                clickIndividual.add(clickRendererSupplier);
                ProviderSetFactory clickSet = new ProviderSetFactory(clickIndividual, clickCollections);
                LazyProvider clickListeners = LazyProvider.of(new ListProviderFactory(clickSet, 0));
                LazyProvider lifecycleTracker = LazyProvider.of(new ProviderWrapperFactory(trackerGroup, 6));
                LazyProvider lifecycleRender = LazyProvider.of(new ProviderWrapperFactory(renderGroup, 7));
                LazyProvider lifecycleTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 6));
                LazyProvider viewBinder = self.viewBinder;
                // The builder's view binder is wrapped in a ProviderFactory (tag 14) before
                // joining the lifecycle set, whose eight single providers make the largest
                // individual list in the graph.
                LazyProvider viewBinderFactory = LazyProvider.of(new ProviderFactory(viewBinder, 14));
                ProviderSupplier nativeListenerSupplier = new ProviderSupplier(nativeListeners, 12);
                ProviderSupplier lifecycleRendererSupplier = new ProviderSupplier(nativeRenderer, 26);
                List lifecycleIndividual = new ArrayList<>(8);
                List lifecycleCollections = new ArrayList<>(2);
                lifecycleIndividual.add(self.lifecycleListener);
                lifecycleIndividual.add(self.lifecycleListenerExtra);
                lifecycleCollections.add(self.lifecycleListeners);
                lifecycleCollections.add(self.lifecycleListenersExtra);
                lifecycleIndividual.add(lifecycleTracker);
                lifecycleIndividual.add(lifecycleRender);
                lifecycleIndividual.add(lifecycleTransform);
                lifecycleIndividual.add(viewBinderFactory);
                lifecycleIndividual.add(nativeListenerSupplier);
                lifecycleIndividual.add(lifecycleRendererSupplier);
                ProviderSetFactory lifecycleSet = new ProviderSetFactory(lifecycleIndividual, lifecycleCollections);
                LazyProvider lifecycleListeners = LazyProvider.of(new ListProviderFactory(lifecycleSet, 2));
                ProviderSupplier mediaRendererSupplier = new ProviderSupplier(nativeRenderer, 29);
                List mediaIndividual = new ArrayList<>(1);
                List mediaCollections = new ArrayList<>(1);
                mediaCollections.add(self.mediaListeners);
                mediaIndividual.add(mediaRendererSupplier);
                ProviderSetFactory mediaSet = new ProviderSetFactory(mediaIndividual, mediaCollections);
                LazyProvider mediaListeners = LazyProvider.of(new ListProviderFactory(mediaSet, 19));
                LazyProvider customUiExecutor = appComponent.uiExecutor;
                LazyProvider uiBinder = LazyProvider.of(new ProviderBinder(signalsKey, customUiExecutor, 1));
                ProviderSupplier uiBinderSupplier = new ProviderSupplier(uiBinder, 22);
                List customIndividual = new ArrayList<>(1);
                new ArrayList<>(1).add(self.customListeners);
                customIndividual.add(uiBinderSupplier);
                int customSetSizeHint = ProviderSetFactory.sizeHint;
                LazyProvider impressionTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 10));
                List impressionIndividual = new ArrayList<>(1);
                List impressionCollections = new ArrayList<>(1);
                impressionCollections.add(self.impressionListeners);
                impressionIndividual.add(impressionTransform);
                ProviderSetFactory impressionSet = new ProviderSetFactory(impressionIndividual, impressionCollections);
                LazyProvider impressionListeners = LazyProvider.of(new ListProviderFactory(impressionSet, 20));
                LazyProvider failureRender = LazyProvider.of(new ProviderWrapperFactory(renderGroup, 9));
                ProviderSupplier failureRendererSupplier = new ProviderSupplier(nativeRenderer, 27);
                // Failure listeners combine seven single providers (general, error, timeout,
                // no-fill and adapter-error listeners, the render wrapper tagged 9 and the
                // renderer supplier tagged 27) with four grouped ones.
                List failureIndividual = new ArrayList<>(7);
                List failureCollections = new ArrayList<>(4);
                failureIndividual.add(self.failureListener);
                failureCollections.add(self.failureListeners);
                failureIndividual.add(self.errorListener);
                failureIndividual.add(self.timeoutListener);
                failureCollections.add(self.errorListeners);
                failureCollections.add(self.timeoutListeners);
                failureCollections.add(self.noFillListeners);
                failureIndividual.add(self.noFillListener);
                failureIndividual.add(self.adapterErrorListener);
                failureIndividual.add(failureRender);
                failureIndividual.add(failureRendererSupplier);
                ProviderSetFactory failureSet = new ProviderSetFactory(failureIndividual, failureCollections);
                LazyProvider failureListeners = LazyProvider.of(new ListProviderFactory(failureSet, 5));
                // Open listeners include the whole load listener set: loadListeners is wrapped by
                // a ProviderSupplier (tag 11) and a ProviderWrapperFactory (tag 1) and added
                // beside the open transform.
                LazyProvider loadListenerSupplier = LazyProvider.of(new ProviderSupplier(loadListeners, 11));
                ProviderWrapperFactory loadListenerWrapper = new ProviderWrapperFactory(loadListenerSupplier, 1);
                LazyProvider openTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 8));
                List openIndividual = new ArrayList<>(2);
                List openCollections = new ArrayList<>(1);
                openCollections.add(self.openListeners);
                openIndividual.add(loadListenerWrapper);
                openIndividual.add(openTransform);
                ProviderSetFactory openSet = new ProviderSetFactory(openIndividual, openCollections);
                LazyProvider openListeners = LazyProvider.of(new ListProviderFactory(openSet, 9));
                // requestSource wraps the RequestAdapter (tag 13) and is shared by the video
                // descriptor, the click tracker provider, the mapper tasks, builders and composer,
                // and the final ComponentTask.
                ProviderSource requestSource = new ProviderSource(13, requestAdapter);
                ProviderResolver requestResolver = new ProviderResolver(requestSource, 1);
                ProviderDescriptor videoDescriptor = new ProviderDescriptor(requestResolver, configProvider);
                List videoIndividual = new ArrayList<>(1);
                List videoCollections = new ArrayList<>(1);
                videoCollections.add(self.videoListeners);
                videoIndividual.add(videoDescriptor);
                ProviderSetFactory videoSet = new ProviderSetFactory(videoIndividual, videoCollections);
                // Video listeners come from a ProviderSetBuilder rather than a
                // ListProviderFactory, and their single provider is a ProviderDescriptor over the
                // request resolver (tag 1) and the config provider.
                LazyProvider videoListeners = LazyProvider.of(new ProviderSetBuilder(videoSet));
                LazyProvider metadataTracker = LazyProvider.of(new ProviderWrapperFactory(trackerGroup, 4));
                ProviderCallback mapperCallback = new ProviderCallback(mapperModule, 0);
                ProviderCallback mapperAssetCallback = new ProviderCallback(mapperModule, 1);
                ProviderCallback mapperViewCallback = new ProviderCallback(mapperModule, 2);
                LazyProvider nativeClickTracker = LazyProvider.of(new ProviderWrapperFactory(trackerGroup, 2));
                ProviderSupplier nativeClickRendererSupplier = new ProviderSupplier(nativeRenderer, 28);
                List nativeClickIndividual = new ArrayList<>(2);
                List nativeClickCollections = new ArrayList<>(1);
                nativeClickCollections.add(self.nativeClickListeners);
                nativeClickIndividual.add(nativeClickTracker);
                nativeClickIndividual.add(nativeClickRendererSupplier);
                ProviderSetFactory nativeClickSet = new ProviderSetFactory(nativeClickIndividual, nativeClickCollections);
                LazyProvider nativeClickListeners = LazyProvider.of(new ListProviderFactory(nativeClickSet, 10));
                LazyProvider nativeAdView = self.adViewProvider;
                OsScope versionScope = appComponent.versionInfo;
                // nativeAdSet gathers the three mapper callbacks, the lifecycle, native click,
                // click and impression listener providers, the ad view, signals key, version scope
                // and request context; AdRendererProviders over it tagged 6 and 5 serve the
                // metadata set and the ComponentTask.
                LazyProvider nativeAdSet = LazyProvider.of(new ProviderSet(mapperCallback, mapperAssetCallback, mapperViewCallback, lifecycleListeners, nativeClickListeners, clickListeners, impressionListeners, nativeAdView, signalsKey, versionScope, requestContext));
                AdRendererProvider metadataRenderer = new AdRendererProvider(nativeAdSet, 6);
                List metadataIndividual = new ArrayList<>(1);
                List metadataCollections = new ArrayList<>(1);
                metadataIndividual.add(metadataTracker);
                metadataCollections.add(metadataRenderer);
                ProviderSetFactory metadataSet = new ProviderSetFactory(metadataIndividual, metadataCollections);
                LazyProvider metadataListeners = LazyProvider.of(new ListProviderFactory(metadataSet, 13));
                LazyProvider rewardTransform = LazyProvider.of(new ProviderTransform(defaultFactory, configProvider, 5));
                ProviderSupplier rewardRendererSupplier = new ProviderSupplier(nativeRenderer, 25);
                List rewardIndividual = new ArrayList<>(2);
                List rewardCollections = new ArrayList<>(1);
                rewardCollections.add(self.rewardListeners);
                rewardIndividual.add(rewardTransform);
                rewardIndividual.add(rewardRendererSupplier);
                ProviderSetFactory rewardSet = new ProviderSetFactory(rewardIndividual, rewardCollections);
                // Reward listeners take an extra step: the list factory is not wrapped in
                // LazyProvider but is composed (tag 3) with a render-only set and the scheduled
                // executor.
                ListProviderFactory rewardListenerFactory = new ListProviderFactory(rewardSet, 1);
                LazyProvider rewardRender = LazyProvider.of(new ProviderWrapperFactory(renderGroup, 0));
                List rewardRenderIndividual = new ArrayList<>(1);
                // noCollections is the immutable Collections.EMPTY_LIST; add on it throws
                // UnsupportedOperationException, so giving the reward render set a grouped
                // provider needs a new list.
                List noCollections = Collections.EMPTY_LIST;
                rewardRenderIndividual.add(rewardRender);
                ProviderSetFactory rewardRenderSet = new ProviderSetFactory(rewardRenderIndividual, noCollections);
                LazyProvider rewardScheduler = appComponent.scheduledExecutor;
                LazyProvider rewardListeners = LazyProvider.of(new ProviderCompositor(rewardListenerFactory, rewardRenderSet, rewardScheduler, 3));
                ProviderKey mapperKey = new ProviderKey(signalsAdapter, 1);
                LazyProvider assetProvider = self.assetProvider;
                LazyProvider adChoicesProvider = self.adChoicesProvider;
                // assetChain links the signals, mapper and request keys with the builder's asset
                // and AdChoices providers; nativeAdAssembly is its only consumer.
                ProviderChain assetChain = new ProviderChain(signalsKey, mapperKey, assetProvider, requestKey, adChoicesProvider);
                List adapterIndividual = new ArrayList<>(1);
                List adapterCollections = new ArrayList<>(1);
                adapterCollections.add(self.adapterListeners);
                adapterIndividual.add(self.adapterListener);
                ProviderSetFactory adapterSet = new ProviderSetFactory(adapterIndividual, adapterCollections);
                // Adapter listeners are not among the sets handed to the EventListenerWrapper;
                // their ListProviderFactory (tag 6) goes straight into nativeAdAssembly.
                ListProviderFactory adapterListenerFactory = new ListProviderFactory(adapterSet, 6);
                GroupHolder adapterSettings = self.adapterSettings;
                LazyProvider adRequestCounter = appComponent.adRequestCounter;
                // nativeAdAssembly carries the keys, shown and failure listeners, adapter
                // settings, asset chain, default factory, adapter listeners, media listeners,
                // response source and ad request counter into the ComponentTask; shown and media
                // listeners reach the graph only through it.
                ProviderSet nativeAdAssembly = new ProviderSet(responseKey, signalsKey, shownListeners, failureListeners, adapterSettings, assetChain, defaultFactory, adapterListenerFactory, mediaListeners, responseSource, adRequestCounter);
                AdRendererProvider nativeAdRenderer = new AdRendererProvider(nativeAdSet, 5);
                // signalsProvider (tag 1 over the signals key) and resolvedSource (tag 12 over a
                // resolver of requestSource with index 0) are each used by both
                // clickTrackerProvider and the ComponentTask.
                LazyProvider signalsProvider = LazyProvider.of(new KeyedProvider(signalsKey, 1));
                CollectionFactory trackerListFactory = new CollectionFactory(6);
                CollectionFactory trackerSetFactory = new CollectionFactory(7);
                ProviderResolver sourceResolver = new ProviderResolver(requestSource, 0);
                LazyProvider resolvedSource = LazyProvider.of(new ProviderSource(12, sourceResolver));
                ServiceProvider clickServiceProvider = appComponent.serviceProvider;
                LazyProvider clickConfig = appComponent.configProvider;
                ClickTrackerProvider clickTrackerProvider = new ClickTrackerProvider(clickServiceProvider, requestContext, signalsProvider, requestSource, trackerListFactory, trackerSetFactory, clickConfig, resolvedSource);
                // Created empty so that mapperTask, mapperTaskInitial, mapperBuilder,
                // holderComposer and contextBuilder can capture it; its only get() is at the
                // return, after setDelegate has run.
                ResultHolder nativeAdHolder = new ResultHolder();
                LazyProvider mapperTask = LazyProvider.of(new ProviderTask(mapperKey, nativeAdHolder, requestSource, 1));
                LazyProvider mapperTaskInitial = LazyProvider.of(new ProviderTask(mapperKey, nativeAdHolder, requestSource, 0));
                LazyProvider mapperClock = appComponent.clockProvider;
                LazyProvider mapperBuilder = LazyProvider.of(new ProviderBuilder(mapperKey, nativeAdHolder, requestSource, mapperClock, 8));
                LazyProvider holderComposer = LazyProvider.of(new ProviderComposer(nativeAdHolder, requestSource, 16));
                ApplicationContextProvider builderContext = appComponent.applicationContext;
                LazyProvider contextBuilder = LazyProvider.of(new ProviderBuilder(builderContext, requestSource, clickTrackerProvider, nativeAdHolder, 7));
                ProviderCallbackSimple contextCallback = new ProviderCallbackSimple(builderContext, requestContext);
                ProviderDescriptorSimple trackingProvider = self.trackingProvider;
                LazyProvider taskRegistry = appComponent.adapterRegistry;
                OsScope taskVersion = appComponent.versionInfo;
                LazyProvider nativeAdCache = appComponent.nativeAdCache;
                // The native ad provider is wired after construction because it depends on providers that reference it.
                ResultHolder.setDelegate(nativeAdHolder,
                        LazyProvider.of(new ComponentTask(nativeAdAssembly, clickConfig, requestSource, nativeAdRenderer, clickTrackerProvider, signalsProvider, trackingProvider, mapperTask, mapperTaskInitial, mapperBuilder, holderComposer, contextBuilder, contextCallback, taskRegistry, taskVersion, builderContext,
                        resolvedSource, nativeFactory, nativeAdCache)));
                // The ten listener sets are resolved only after the holder's delegate is set, in
                // the same order as the other branches; app events here come from the builder's
                // appEventListeners instead of the app component's appEventSource.
                EventListenerWrapper listener = (EventListenerWrapper) adapterHolder.listener;
                ClickListenerSet clickEvents = (ClickListenerSet) clickListeners.get();
                ImpressionListenerSet impressionEvents = (ImpressionListenerSet) impressionListeners.get();
                LifecycleListenerSet lifecycleEvents = (LifecycleListenerSet) lifecycleListeners.get();
                LoadListenerSet loadEvents = (LoadListenerSet) loadListeners.get();
                FailureListenerSet failureEvents = (FailureListenerSet) failureListeners.get();
                AppEventListenerSet appEvents = (AppEventListenerSet) self.appEventListeners.get();
                OpenListenerSet openEvents = (OpenListenerSet) openListeners.get();
                VideoListenerSet videoEvents = (VideoListenerSet) videoListeners.get();
                MetadataListenerSet metadataEvents = (MetadataListenerSet) metadataListeners.get();
                RewardListenerSet rewardEvents = (RewardListenerSet) rewardListeners.get();
                listener.setEventSources(new AdEventSources(clickEvents, impressionEvents, lifecycleEvents, loadEvents, failureEvents, appEvents, openEvents, videoEvents, metadataEvents, rewardEvents));
                // The native result is whatever the holder's delegate, the ComponentTask set
                // above, provides, cast to NativeAdResult.
                return (NativeAdResult) nativeAdHolder.get();
            }
        }
    }

    /**
     * Starts the remote load for the configured mode and returns once the call is made: a banner
     * or interscroller load on a RemoteRtbAdapter in mode 0, a direct service load through an
     * AdapterConnection in mode 1, and a native load otherwise. Each call gets the server
     * parameters as a string, the context in a new RemoteObjectWrapper and the holder's listener
     * cast to MediationCallback; remote failures surface as AdapterException.
     */
    @Override
    public final void loadAd(final AdSignalsProvider adSignalsProvider, final AdRequestConfig adRequestConfig, final AdapterHolder adapterHolder) throws AdapterException {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                try {
                    Object remoteAdapter = adapterHolder.adapter;
                    AdapterListenerBase listener = adapterHolder.listener;
                    RemoteRtbAdapter rtbAdapter = (RemoteRtbAdapter) remoteAdapter;
                    String adapterData = adRequestConfig.adapterData;
                    JSONObject serverParameters = adRequestConfig.serverParameters;
                    // Adapter data is set on the remote adapter before the load call, here and in
                    // the native branch.
                    rtbAdapter.setAdapterData(adapterData);
                    FeatureFlag interscrollerFlag = Flags.interscrollerBanner;
                    // Same condition as in collectSignals, so for one flag value and request
                    // config both methods take matching interscroller or plain banner paths;
                    // serverParameters is sent as its JSON text from toString.
                    if ((Boolean) zzba.zzc().getValue(interscrollerFlag) && adRequestConfig.isInterscroller) {
                        String bidResponse = adRequestConfig.bidResponse;
                        String parameters = serverParameters.toString();
                        AdRequestParams params = (AdRequestParams) adSignalsProvider.requestInfo.params;
                        rtbAdapter.loadInterscrollerAd(bidResponse, parameters, params.adRequest, new RemoteObjectWrapper(context), new BannerLoadCallback(this, adapterHolder), (MediationCallback) listener, params.adSize);
                    } else {
                        String bidResponse = adRequestConfig.bidResponse;
                        String parameters = serverParameters.toString();
                        AdRequestParams params = (AdRequestParams) adSignalsProvider.requestInfo.params;
                        rtbAdapter.loadBannerAd(bidResponse, parameters, params.adRequest, new RemoteObjectWrapper(context), new BannerLoadCallback(this, adapterHolder), (MediationCallback) listener, params.adSize);
                    }
                    // This return keeps a successful case 0 from falling into case 1. Only
                    // RemoteException is converted; runtime exceptions such as a
                    // NullPointerException from a null serverParameters propagate unchanged.
                    return;
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
            // The fullscreen load goes straight to the connection's service, without
            // setAdapterData or a bid response; adapterExtras are turned into a string by zzbp.zzm
            // before the call.
            case 1: {
                AdapterConnection connection = (AdapterConnection) adapterHolder.adapter;
                AdRequestParams params = (AdRequestParams) adSignalsProvider.requestInfo.params;
                String parameters = adRequestConfig.serverParameters.toString();
                String extras = zzbp.zzm(adRequestConfig.adapterExtras);
                MediationCallback callback = (MediationCallback) adapterHolder.listener;
                zzm adRequest = params.adRequest;
                // Any Throwable from the service call, Errors included, becomes AdapterException,
                // wider than the RemoteException caught in the other branches; the parameter and
                // extras conversion above runs outside this try.
                try {
                    connection.service.loadAd(new RemoteObjectWrapper(context), adRequest, parameters, extras, callback);
                    return;
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
            default:
                try {
                    Object remoteAdapter = adapterHolder.adapter;
                    AdapterListenerBase listener = adapterHolder.listener;
                    RemoteRtbAdapter rtbAdapter = (RemoteRtbAdapter) remoteAdapter;
                    String adapterData = adRequestConfig.adapterData;
                    JSONObject serverParameters = adRequestConfig.serverParameters;
                    rtbAdapter.setAdapterData(adapterData);
                    // The client jar version comes from the VersionInfoParcel the mode-2
                    // constructor stored in config. Below the minNativeOptionsJarVersion flag
                    // value the legacy call without native ad options is used; at or above it,
                    // loadNativeAd also receives params.nativeAdOptions. Example: version 5 with a
                    // minimum of 6 takes the legacy call, version 6 the new one.
                    int clientJarVersion = ((VersionInfoParcel) this.config).clientJarVersion;
                    FeatureFlag versionFlag = Flags.minNativeOptionsJarVersion;
                    int minVersion = (Integer) zzba.zzc().getValue(versionFlag);
                    String bidResponse = adRequestConfig.bidResponse;
                    if (clientJarVersion < minVersion) {
                        // Both native calls get a fresh NativeLoadCallback bound to this wrapper
                        // and the holder.
                        rtbAdapter.loadNativeAdLegacy(bidResponse, serverParameters.toString(), ((AdRequestParams) adSignalsProvider.requestInfo.params).adRequest, new RemoteObjectWrapper(context), new NativeLoadCallback(this, adapterHolder), (MediationCallback) listener);
                    } else {
                        String parameters = serverParameters.toString();
                        AdRequestParams params = (AdRequestParams) adSignalsProvider.requestInfo.params;
                        rtbAdapter.loadNativeAd(bidResponse, parameters, params.adRequest, new RemoteObjectWrapper(context), new NativeLoadCallback(this, adapterHolder), (MediationCallback) listener, params.nativeAdOptions);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
        }
    }
}
