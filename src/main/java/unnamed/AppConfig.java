/*
 * Wires a dependency graph: the constructor turns the module and the pipeline into dozens of
 * providers, mostly by passing providers built on earlier lines into factory objects and wrapping
 * each result with LazyProvider.of. Many chains start from serviceProvider, scopeProvider or the
 * module, and many later factories receive wrappedUrlBuilderProvider or signalProvider. The
 * providers other code reads are kept in public final fields. executor() and signals() are the two
 * overridden entry points; each resolves one stored provider with get() and casts the result. The
 * component hands out itself through self and selfProvider.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.nonagon.devicetier.zza;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class AppConfig extends RootComponent {
    /**
     * Points back at this same instance; it is assigned first, so it is already set when any
     * factory below is built.
     */
    public final AppConfig self;
    /**
     * The module passed in; the constructor hands it to the service and scope providers and to
     * several ModuleFactory instances.
     */
    public final AppModule module;
    public final LazyProvider executorProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider flagsProvider;
    public final LazyProvider defaultsProvider;
    public final ServiceProvider serviceProvider;
    public final ScopeProvider scopeProvider;
    public final LazyProvider appContextProvider;
    public final LazyProvider clientProvider;
    public final LazyProvider deviceTierProvider;
    public final LazyProvider urlBuilderProvider;
    public final LazyProvider wrappedUrlBuilderProvider;
    public final LazyProvider constantsProvider;
    public final LazyProvider joinedProvider;
    public final LazyProvider requestProvider;
    public final LazyProvider idProvider;
    public final LazyProvider combinedProvider;
    public final LazyProvider supplierProvider;
    public final LazyProvider collectionProvider;
    public final LazyProvider listProvider;
    public final LazyProvider emptyProvider;
    public final LazyProvider joinerProvider;
    public final LazyProvider signalProvider;
    public final LazyProvider signalGeneratorProvider;
    public final LazyProvider fetchProvider;
    public final LazyProvider loggerProvider;
    public final LazyProvider compositeProvider;
    public final ContextBinding contextBinding;
    public final LazyProvider binderProvider;
    public final LazyProvider multiplexProvider;
    public final LazyProvider handlerSourceProvider;
    public final HandlerProvider handlerProvider;
    public final LazyProvider lifecycleProvider;
    public final LazyProvider pairedProvider;
    public final InstanceProvider selfProvider;
    public final LazyProvider pairProvider;
    public final PipelineBinding pipelineBinding;
    public final LazyProvider requestContextProvider;
    public final LazyProvider derivedProvider;
    public final LazyProvider componentsProvider;
    public final LazyProvider builderProvider;
    public final LazyProvider pairedLinkProvider;
    public final ProviderSupplierBase supplierBase;
    public final LazyProvider signalCollector;
    public final LazyProvider signalGenerationProvider;
    public final LazyProvider generationTaskProvider;
    public final LazyProvider runnerProvider;
    public final LazyProvider utilProvider;
    public final LazyProvider indexedProvider;
    public final ComponentBinding componentBinding;
    public final SignalBinding signalBinding;
    public final LazyProvider resultProvider;
    public final HandlerSourceBinding handlerSourceBinding;
    public final LazyProvider defaultsWrapperProvider;
    public final LazyProvider requestSourceProvider;
    public final LazyProvider keyProvider;
    public final ClientSource clientSource;
    public final LazyProvider clientSourceProvider;
    public final LazyProvider secondarySourceProvider;
    public final ContextSource contextSource;
    public final LazyProvider contextSourceProvider;
    public final ScopedSource scopedSource;
    public final LazyProvider scopedSourceProvider;
    public final ServiceSource serviceSource;
    public final LazyProvider serviceSourceProvider;
    public final LazyProvider contextWrapperProvider;
    public final LazyProvider defaultsPairProvider;
    public final LazyProvider extraFlagsProvider;
    public final LazyProvider defaultsLinkProvider;
    public final HandlerSource handlerSource;
    public final LazyProvider handlerSignalProvider;
    public final AppSource appSource;
    public final LazyProvider appSourceProvider;
    public final ScopeSource scopeSource;
    public final LazyProvider scopeSourceProvider;
    public final LazyProvider listInputProvider;
    public final ListSource listSource;
    public final LazyProvider listSourceProvider;
    public final LazyProvider primaryFeatureProvider;
    public final LazyProvider moduleValueProvider;
    public final LazyProvider contextSignalProvider;
    public final ServiceBinding serviceBinding;
    public final LazyProvider secondaryFeatureProvider;
    public final LazyProvider binderDefaultsProvider;
    public final LazyProvider combinedSupplierProvider;
    public final SimpleFactory fallbackFactory;
    public final LazyProvider scopedMultiplexProvider;
    public final ClockSource clockSource;
    public final LazyProvider mediaDefaultsProvider;
    public final LazyProvider primaryViewProvider;
    public final LazyProvider contextValueProvider;
    public final LazyProvider urlWrapperProvider;
    public final LazyProvider secondaryViewProvider;
    public final LazyProvider contextExtraProvider;

    /**
     * Assignment order is load-bearing: each factory receives providers built on earlier lines,
     * and Java rejects reading a final field or a local before it is assigned, so moving a line
     * above one it depends on will not compile. Factories of one class are told apart here only by
     * their trailing integer, so keep each integer with the provider it belongs to.
     */
    public AppConfig(AppModule module, Pipeline pipeline) {
        this.self = this;
        this.module = module;
        // executorProvider feeds the signal generator and the collector as well as executor().
        this.executorProvider = LazyProvider.of(ExecutorBindings.DEFAULT);
        LazyProvider baseClockProvider = LazyProvider.of(BaseBindings.CLOCK);
        // The clock is layered: a base clock binding goes through MappedProviderFactory, and this
        // result is mapped again for mappedClockProvider further down.
        this.clockProvider = LazyProvider.of(new MappedProviderFactory(baseClockProvider, 13));
        this.flagsProvider = LazyProvider.of(FlagBindings.FLAGS);
        this.defaultsProvider = LazyProvider.of(new DefaultsFactory(7));
        // serviceProvider and scopeProvider are built straight from the module rather than through
        // LazyProvider.of, and many later factories take one or both.
        this.serviceProvider = new ServiceProvider(module);
        LazyProvider moduleProvider = LazyProvider.of(new ModuleFactory(module, 5));
        // contextSupplier stays local and goes through CachedProvider.of instead of
        // LazyProvider.of; it pairs the service provider with the ModuleFactory built with 5 and
        // is reused by the URL builder, the components provider and the builder provider.
        ProviderSupplierBase contextSupplier = CachedProvider.of(new ContextPairFactory(this.serviceProvider, moduleProvider, 1));
        this.scopeProvider = new ScopeProvider(module);
        this.appContextProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 0));
        // clientProvider takes appContextProvider, so the app context has to be built first; both
        // are later handed to ClientSource as well.
        this.clientProvider = LazyProvider.of(new ContextPairFactory(this.serviceProvider, this.appContextProvider, 0));
        LazyProvider contextInfoProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 1));
        this.deviceTierProvider = LazyProvider.of(zza.zza(this.serviceProvider));
        // The CSI parameter defaults need the service, scope, client, context-info and device-tier
        // providers, which is why those five are built just above.
        CsiParamDefaults_Factory csiParamDefaults = CsiParamDefaults_Factory.create(this.serviceProvider, this.scopeProvider, this.clientProvider, contextInfoProvider, this.deviceTierProvider);
        // csiDefaults is a shared static binding read once here and passed to two
        // signal-generation factories further down.
        DefaultsFactory csiDefaults = LoggingBindings.CSI_DEFAULTS;
        CsiUrlBuilder_Factory csiUrlBuilder = CsiUrlBuilder_Factory.create();
        // urlBuilderProvider combines contextSupplier, the CSI defaults, the CSI URL builder and
        // serviceProvider; its wrapped form on the next line is passed to many later factories.
        this.urlBuilderProvider = LazyProvider.of(new CompositeFactory(contextSupplier, csiParamDefaults, csiUrlBuilder, this.serviceProvider, 10));
        this.wrappedUrlBuilderProvider = LazyProvider.of(new WrapperFactory(this.urlBuilderProvider, 20));
        this.constantsProvider = LazyProvider.of(BaseBindings.CONSTANTS);
        // joinedProvider pairs the constants binding with the wrapped URL builder; joinerProvider,
        // further down, pairs the same constants with the clock instead.
        this.joinedProvider = LazyProvider.of(new PairFactory(this.constantsProvider, this.wrappedUrlBuilderProvider, 0));
        this.requestProvider = LazyProvider.of(new ScopedFactory(this.serviceProvider, this.scopeProvider, 1));
        ContextFactory contextFactory = new ContextFactory(this.serviceProvider, 3);
        // idProvider is shared by combinedProvider, signalProvider and generatorIdProvider.
        this.idProvider = LazyProvider.of(Checks.ID_SOURCE);
        // combinedProvider joins an unwrapped ContextFactory with the id provider; the same
        // contextFactory object is also passed to the lifecycle factory and to the second
        // BinderFactory.
        this.combinedProvider = LazyProvider.of(new CombinedFactory(contextFactory, this.idProvider, 18));
        this.supplierProvider = LazyProvider.of(new SupplierFactory(this.combinedProvider, 2));
        this.collectionProvider = LazyProvider.of(new CollectionFactory(24));
        // moduleFactory is kept unwrapped and passed directly to the signal-generator and
        // TripleFactory composite factories.
        ModuleFactory moduleFactory = new ModuleFactory(module, 2);
        this.listProvider = LazyProvider.of(new SimpleFactory(5));
        // listPairProvider pairs the list provider with the unwrapped urlBuilderProvider, not the
        // wrapped one, and only the signal generator uses it.
        LazyProvider listPairProvider = LazyProvider.of(new PairFactory(this.listProvider, this.urlBuilderProvider, 9));
        this.emptyProvider = LazyProvider.of(LoggingBindings.EMPTY_SOURCE);
        LazyProvider emptySupplierProvider = LazyProvider.of(new SupplierFactory(this.emptyProvider, 0));
        int sizeHint = ProviderSetFactory.sizeHint;
        List emptyList = Collections.EMPTY_LIST;
        // The provider set is built from an empty first list and a one-element second list holding
        // emptySupplierProvider; SetBackedFactory then wraps that set for the signal generator.
        // Adding to the set means adding to one of these lists before ProviderSetFactory is
        // constructed.
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(emptySupplierProvider);
        ProviderSetFactory providerSet = new ProviderSetFactory(emptyList, collectionProviders);
        SetBackedFactory setFactory = new SetBackedFactory(providerSet, 17);
        this.joinerProvider = LazyProvider.of(new PairFactory(this.constantsProvider, this.clockProvider, 1));
        // signalProvider combines service, scope, id and the constants-clock pair; it feeds the
        // signal generator, the lifecycle, multiplex and components factories, signalBinding and
        // signals().
        this.signalProvider = LazyProvider.of(new CompositeFactory(this.serviceProvider, this.scopeProvider, this.idProvider, this.joinerProvider));
        // The generator takes nine inputs in a fixed positional order; moduleFactory and
        // setFactory go in unwrapped while the rest are providers.
        SignalGeneratorFactory signalGeneratorFactory = new SignalGeneratorFactory(this.executorProvider, this.serviceProvider, moduleFactory, this.combinedProvider, this.clockProvider, listPairProvider, this.scopeProvider, setFactory, this.signalProvider);
        this.signalGeneratorProvider = LazyProvider.of(signalGeneratorFactory);
        this.fetchProvider = LazyProvider.of(new SimpleFactory(11));
        this.loggerProvider = LazyProvider.of(new CollectionFactory(11));
        // scopedProvider, the two context providers below and generatorIdProvider exist to feed
        // binderProvider, and scopedProvider also feeds compositeProvider.
        LazyProvider scopedProvider = LazyProvider.of(new ScopedFactory(this.serviceProvider, this.scopeProvider, 0));
        LazyProvider firstContextProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 5));
        LazyProvider secondContextProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 4));
        LazyProvider generatorIdProvider = LazyProvider.of(new PairFactory(this.signalGeneratorProvider, this.idProvider, 10));
        this.compositeProvider = LazyProvider.of(new TripleFactory(this.serviceProvider, moduleFactory, scopedProvider, 10));
        this.contextBinding = new ContextBinding(this.serviceProvider);
        // binderProvider gathers eight inputs, including contextBinding, and is itself one of the
        // inputs of lifecycleProvider.
        this.binderProvider = LazyProvider.of(new BinderFactory(scopedProvider, firstContextProvider, secondContextProvider, this.serviceProvider, this.scopeProvider, generatorIdProvider, this.compositeProvider, this.contextBinding));
        ModuleFactory lifecycleModuleFactory = new ModuleFactory(module, 3);
        // multiplexProvider takes service, signal and scope in that order; scopedMultiplexProvider
        // near the end takes the same three with scope and signal swapped.
        this.multiplexProvider = LazyProvider.of(new MultiplexFactory(this.serviceProvider, this.signalProvider, this.scopeProvider));
        LazyProvider handlerContextProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 6));
        this.handlerSourceProvider = LazyProvider.of(new SimpleFactory(2));
        // handlerProvider wraps handlerSourceProvider; handlerSourceBinding and HandlerSource
        // later wrap the same provider, so all three share one source.
        this.handlerProvider = new HandlerProvider(this.handlerSourceProvider);
        LazyProvider handlerCompositeProvider = LazyProvider.of(new CompositeFactory(handlerContextProvider, this.wrappedUrlBuilderProvider, this.serviceProvider, this.handlerProvider));
        // The lifecycle provider takes fifteen inputs, more than any other factory here; each one
        // must already exist, which is why it sits after the signal, binder, multiplex and handler
        // chains.
        this.lifecycleProvider = LazyProvider.of(new LifecycleFactory(this.serviceProvider, this.scopeProvider, this.combinedProvider, this.supplierProvider, this.collectionProvider, this.signalGeneratorProvider, this.fetchProvider, this.loggerProvider, this.binderProvider, lifecycleModuleFactory, this.signalProvider, contextFactory, this.multiplexProvider, this.wrappedUrlBuilderProvider, handlerCompositeProvider));
        LazyProvider mappedClockProvider = LazyProvider.of(new MappedProviderFactory(this.clockProvider, 14));
        // urlContextFactory stays unwrapped and is shared by the handler-clock, binder, builder
        // and components composites that follow.
        ContextPairFactory urlContextFactory = new ContextPairFactory(this.serviceProvider, this.wrappedUrlBuilderProvider);
        LazyProvider handlerClockProvider = LazyProvider.of(new CompositeFactory(this.handlerProvider, this.clockProvider, urlContextFactory, this.defaultsProvider, 0));
        // binderCompositeProvider feeds both builderCompositeProvider and
        // componentsCompositeProvider, and those two become the halves of pairedProvider.
        LazyProvider binderCompositeProvider = LazyProvider.of(new BinderFactory(this.serviceProvider, this.scopeProvider, this.clockProvider, mappedClockProvider, contextFactory, this.defaultsProvider, handlerClockProvider, urlContextFactory));
        LazyProvider builderCompositeProvider = LazyProvider.of(new CompositeFactory(binderCompositeProvider, urlContextFactory, this.serviceProvider, this.defaultsProvider));
        LazyProvider componentsCompositeProvider = LazyProvider.of(new ComponentsFactory(binderCompositeProvider, urlContextFactory, this.serviceProvider, this.defaultsProvider, handlerClockProvider, this.handlerProvider));
        this.pairedProvider = LazyProvider.of(new PairFactory(builderCompositeProvider, componentsCompositeProvider, 14));
        // selfProvider hands out this instance while the constructor is still running; a field
        // assigned after this line is still null if read through it before construction ends. It
        // feeds the signal-generation factory and componentBinding.
        this.selfProvider = InstanceProvider.of(this);
        LazyProvider firstModuleValueProvider = LazyProvider.of(new ModuleFactory(module, 4));
        LazyProvider secondModuleValueProvider = LazyProvider.of(new ModuleFactory(module, 0));
        // pairProvider joins the ModuleFactory values built with 4 and 0; the collector, the
        // signal-generation factory and pairedLinkProvider all read it.
        this.pairProvider = LazyProvider.of(new PairFactory(firstModuleValueProvider, secondModuleValueProvider, 2));
        // The pipeline argument is used only here; the collector receives it through
        // pipelineBinding.
        this.pipelineBinding = new PipelineBinding(pipeline);
        this.requestContextProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 7));
        LazyProvider requestDefaultsProvider = LazyProvider.of(RequestBindings.DEFAULT);
        // derivedProvider maps requestContextProvider and is one input of componentsProvider.
        this.derivedProvider = LazyProvider.of(new MappedProviderFactory(this.requestContextProvider, 15));
        this.componentsProvider = LazyProvider.of(new ComponentsFactory(this.serviceProvider, requestDefaultsProvider, contextSupplier, this.derivedProvider, this.signalProvider, this.joinerProvider));
        this.builderProvider = LazyProvider.of(new CompositeFactory(this.serviceProvider, this.requestContextProvider, contextSupplier, this.wrappedUrlBuilderProvider, 12));
        this.pairedLinkProvider = LazyProvider.of(new MappedProviderFactory(this.pairProvider, 11));
        // supplierBase uses CachedProvider.of, like contextSupplier, and is the last input of the
        // collector.
        this.supplierBase = CachedProvider.of(SupplierBindings.DEFAULT);
        // The collector takes eleven inputs and is stored only inside signalCollector, which wraps
        // it with SupplierFactory.
        LazyProvider collectorProvider = LazyProvider.of(new CollectorFactory(this.serviceProvider, this.executorProvider, this.pairProvider, this.scopeProvider, this.pipelineBinding, this.requestContextProvider, this.componentsProvider, this.wrappedUrlBuilderProvider, this.builderProvider, this.pairedLinkProvider, this.supplierBase));
        this.signalCollector = LazyProvider.of(new SupplierFactory(collectorProvider, 3));
        // signalStoreProvider and signalBuilderProvider are each passed twice: once inside
        // collectorInputs and once directly to the signal-generation factory.
        LazyProvider signalStoreProvider = LazyProvider.of(zzm.zza(this.serviceProvider, this.urlBuilderProvider, csiDefaults));
        LazyProvider signalBuilderProvider = LazyProvider.of(zzb.zza(this.serviceProvider, KeyBindings.PRIMARY, SourceBindings.DEFAULT, this.scopeProvider));
        CollectorInputsFactory collectorInputs = new CollectorInputsFactory(this.clockProvider, signalStoreProvider, signalBuilderProvider, this.urlBuilderProvider);
        // The signal-generation provider takes thirteen inputs, including selfProvider,
        // csiDefaults and collectorInputs, so it must come after all of them.
        this.signalGenerationProvider = LazyProvider.of(zzaq.zza(this.selfProvider, this.serviceProvider, this.pairProvider, this.signalCollector, csiDefaults, this.clockProvider, this.urlBuilderProvider, this.componentsProvider, this.scopeProvider, collectorInputs, this.pairedLinkProvider, signalStoreProvider, signalBuilderProvider));
        this.generationTaskProvider = LazyProvider.of(zzt.zza(this.urlBuilderProvider));
        this.runnerProvider = LazyProvider.of(RunnerBindings.DEFAULT);
        this.utilProvider = LazyProvider.of(zzca.zza(this.serviceProvider));
        // indexedProvider nests two IndexedFactory layers: the ModuleFactory built with 1 is
        // indexed with 22, paired with a wrapped URL builder, and that pair is indexed with 16.
        ModuleFactory indexedModuleFactory = new ModuleFactory(module, 1);
        LazyProvider indexedModuleProvider = LazyProvider.of(new IndexedFactory(22, indexedModuleFactory));
        LazyProvider wrappedUrlProvider = LazyProvider.of(new WrapperFactory(this.wrappedUrlBuilderProvider, 8));
        PairFactory indexedPair = new PairFactory(indexedModuleProvider, wrappedUrlProvider, 15);
        this.indexedProvider = LazyProvider.of(new IndexedFactory(16, indexedPair));
        this.componentBinding = new ComponentBinding(this.selfProvider);
        this.signalBinding = new SignalBinding(this.serviceProvider, this.signalProvider);
        this.resultProvider = LazyProvider.of(ResultBindings.DEFAULT);
        this.handlerSourceBinding = new HandlerSourceBinding(this.handlerSourceProvider);
        this.defaultsWrapperProvider = LazyProvider.of(new WrapperFactory(this.defaultsProvider, 21));
        // requestFactory is itself a TripleFactory and becomes the source of
        // requestSourceProvider, giving a triple nested inside a triple.
        TripleFactory requestFactory = new TripleFactory(this.serviceProvider, this.requestProvider, contextInfoProvider, 24);
        // From here on each source provider follows one shape: a source object, then
        // defaultsProvider, then wrappedUrlBuilderProvider, then an integer from 12 to 22, each
        // used once; a new source should keep the same argument order.
        this.requestSourceProvider = LazyProvider.of(new TripleFactory(requestFactory, this.defaultsProvider, this.wrappedUrlBuilderProvider, 14));
        this.keyProvider = LazyProvider.of(KeyBindings.SECONDARY);
        // ClientSource and the other source objects below are stored as fields and also wrapped in
        // their TripleFactory providers, so each is reachable both ways.
        this.clientSource = new ClientSource(this.appContextProvider, this.clientProvider, this.serviceProvider);
        this.clientSourceProvider = LazyProvider.of(new TripleFactory(this.clientSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 20));
        this.secondarySourceProvider = LazyProvider.of(Checks.SECONDARY_SOURCE);
        this.contextSource = new ContextSource(this.serviceProvider);
        this.contextSourceProvider = LazyProvider.of(new TripleFactory(this.contextSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 18));
        this.scopedSource = new ScopedSource(this.serviceProvider, this.scopeProvider, this.contextBinding);
        this.scopedSourceProvider = LazyProvider.of(new TripleFactory(this.scopedSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 21));
        this.serviceSource = new ServiceSource(this.serviceProvider);
        this.serviceSourceProvider = LazyProvider.of(new TripleFactory(this.serviceSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 22));
        ContextFactory wrapperContextFactory = new ContextFactory(this.serviceProvider, 8);
        this.contextWrapperProvider = LazyProvider.of(new TripleFactory(wrapperContextFactory, this.defaultsProvider, this.wrappedUrlBuilderProvider, 12));
        // defaultsPairProvider and defaultsLinkProvider pair the same two providers and differ
        // only by 12 versus 13.
        this.defaultsPairProvider = LazyProvider.of(new PairFactory(this.defaultsProvider, this.wrappedUrlBuilderProvider, 12));
        this.extraFlagsProvider = LazyProvider.of(FlagBindings.EXTRA_FLAGS);
        this.defaultsLinkProvider = LazyProvider.of(new PairFactory(this.defaultsProvider, this.wrappedUrlBuilderProvider, 13));
        this.handlerSource = new HandlerSource(this.handlerSourceProvider);
        this.handlerSignalProvider = LazyProvider.of(new TripleFactory(this.handlerSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 16));
        this.appSource = new AppSource(this.serviceProvider);
        this.appSourceProvider = LazyProvider.of(new TripleFactory(this.appSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 15));
        this.scopeSource = new ScopeSource(this.scopeProvider);
        this.scopeSourceProvider = LazyProvider.of(new TripleFactory(this.scopeSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 17));
        this.listInputProvider = LazyProvider.of(new SimpleFactory(4));
        this.listSource = new ListSource(this.serviceProvider, this.listInputProvider);
        this.listSourceProvider = LazyProvider.of(new TripleFactory(this.listSource, this.defaultsProvider, this.wrappedUrlBuilderProvider, 19));
        this.primaryFeatureProvider = LazyProvider.of(FeatureBindings.PRIMARY);
        this.moduleValueProvider = LazyProvider.of(new ModuleFactory(module, 6));
        ContextFactory signalContextFactory = new ContextFactory(this.serviceProvider, 9);
        this.contextSignalProvider = LazyProvider.of(new TripleFactory(signalContextFactory, this.defaultsProvider, this.wrappedUrlBuilderProvider, 13));
        this.serviceBinding = new ServiceBinding(this.serviceProvider);
        this.secondaryFeatureProvider = LazyProvider.of(FeatureBindings.SECONDARY);
        this.binderDefaultsProvider = LazyProvider.of(BinderBindings.DEFAULT);
        this.combinedSupplierProvider = LazyProvider.of(new SupplierFactory(this.combinedProvider, 1));
        // fallbackFactory is kept as a bare SimpleFactory, not wrapped in LazyProvider.of.
        this.fallbackFactory = new SimpleFactory(8);
        this.scopedMultiplexProvider = LazyProvider.of(new MultiplexFactory(this.serviceProvider, this.scopeProvider, this.signalProvider));
        // clockSource takes the clock together with the same defaults and wrapped-builder pair as
        // the TripleFactory sources, but is stored directly.
        this.clockSource = new ClockSource(this.clockProvider, this.defaultsProvider, this.wrappedUrlBuilderProvider);
        this.mediaDefaultsProvider = LazyProvider.of(MediaBindings.DEFAULT);
        this.primaryViewProvider = LazyProvider.of(ViewBindings.PRIMARY);
        this.contextValueProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 2));
        this.urlWrapperProvider = LazyProvider.of(new WrapperFactory(this.wrappedUrlBuilderProvider, 4));
        this.secondaryViewProvider = LazyProvider.of(ViewBindings.SECONDARY);
        this.contextExtraProvider = LazyProvider.of(new ContextFactory(this.serviceProvider, 10));
    }

    /**
     * Resolves executorProvider on each call and casts; a value that is not an Executor throws
     * ClassCastException here.
     */
    @Override
    public final Executor executor() {
        return (Executor) this.executorProvider.get();
    }

    /**
     * Resolves signalProvider and casts to SignalSet, with the same cast rule as executor().
     */
    @Override
    public final SignalSet signals() {
        return (SignalSet) this.signalProvider.get();
    }
}
