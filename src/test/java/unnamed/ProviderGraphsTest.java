/*
 * Checks how the provider graphs are wired: AppConfig as the root, and AppComponent,
 * ComponentGraph and AdServiceGraph built on it with scope and module sources. Tests read each
 * provider's inputs to confirm which provider feeds which. They compare repeated calls with
 * assertSame to tell cached bindings from fresh ones. They also check which accessors reject a
 * missing value with NullPointerException and which simply give null. The component and
 * serviceGraph helpers fill every constructor slot except the scope and module sources, which each
 * test supplies to control what the accessors find.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ProviderGraphsTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets its own root config.
     */
    private final AppModule module = new AppModule("module");
    private final Pipeline pipeline = new Pipeline("pipeline");
    private final AppConfig config = new AppConfig(module, pipeline);

    private static ModuleSource moduleWith(Object... values) {
        return new ModuleSource(values);
    }

    private AppComponent component(ScopeSource scope, ModuleSource moduleSource) {
        return new AppComponent(config, new ProviderRegistry(), scope, moduleSource, new RequestAdapter(), new ConfigSource("config"), new ExtraSource());
    }

    private AdServiceGraph serviceGraph(ScopeSource scope, ModuleSource moduleSource) {
        // Unlike component, this passes null in the sixth slot, and the service graph is still
        // built with it.
        return new AdServiceGraph(config, new ServiceHolder(), scope, moduleSource, new RequestAdapter(), null, new ExtraConfigSource());
    }

    /**
     * Reflects over the graph's public fields of InstanceProvider type and requires each to be set
     * and to yield a non-null value. The count above 10 keeps the check from passing when no field
     * matched.
     */
    private static void assertProviderFieldsYield(Object graph) throws IllegalAccessException {
        int checked = 0;
        for (Field field : graph.getClass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && InstanceProvider.class.isAssignableFrom(field.getType())) {
                InstanceProvider provider = (InstanceProvider) field.get(graph);
                assertNotNull(field.getName(), provider);
                assertNotNull(field.getName(), provider.get());
                checked++;
            }
        }
        assertTrue(checked > 10);
    }

    @Test
    public void appConfigExecutorIsTheBindingsExecutorAndRunsTasks() throws Exception {
        // The executor is one object whether reached directly or through executorProvider, and it
        // runs a task within five seconds.
        Executor executor = config.executor();
        assertSame(executor, config.executor());
        assertSame(executor, config.executorProvider.get());
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void appConfigSignalsAreBuiltOverServiceScopeIdAndJoiner() {
        SignalSet signals = config.signals();
        assertSame(signals, config.signals());
        // The signal set's four inputs are, in order, the service, scope, id and joiner providers.
        assertEquals(Arrays.asList(config.serviceProvider, config.scopeProvider, config.idProvider, config.joinerProvider),
                Arrays.asList(signals.input(0), signals.input(1), signals.input(2), signals.input(3)));
    }

    @Test
    public void appConfigWiresItsInputsIntoTheRootGraph() {
        assertSame(config, config.self);
        // The config provides itself through selfProvider, and componentBinding is fed from that
        // provider rather than from the config directly.
        assertSame(config, config.selfProvider.get());
        assertSame(module, config.module);
        assertSame(module, config.serviceProvider.input(0));
        assertSame(pipeline, config.pipelineBinding.input(0));
        assertSame(config.selfProvider, config.componentBinding.input(0));
        // the CSI url builder is built once and shared by every consumer
        assertSame(config.urlBuilderProvider.get(), config.urlBuilderProvider.get());
        // The wrapped provider yields a Product whose first input is that same url builder
        // provider.
        assertSame(config.urlBuilderProvider, ((ProviderSupplierBase.Product) config.wrappedUrlBuilderProvider.get()).inputs.get(0));
        // the supplier base is a cached provider over the supplier binding
        assertSame(config.supplierBase.get(), config.supplierBase.get());
        // Its first input is SupplierBindings.DEFAULT.
        assertSame(SupplierBindings.DEFAULT, config.supplierBase.input(0));
    }

    @Test
    public void appComponentAnswersRendererRequestConfigAndSettings() {
        RequestConfig requestConfig = new RequestConfig();
        Settings settings = new Settings();
        AppComponent component = component(new ScopeSource(settings), moduleWith(requestConfig));
        AdRenderer renderer = component.adRenderer();
        // adRenderer is cached, and its second input is the component's signalsHolder.
        assertSame(renderer, component.adRenderer());
        assertSame(component.signalsHolder, renderer.input(1));
        // requestConfig comes from the module source and settings from the scope source.
        assertSame(requestConfig, component.requestConfig());
        assertSame(settings, component.settings());
        assertSame(config, component.appConfig);
    }

    @Test
    public void appComponentChecksRequestConfigButNotSettings() {
        AppComponent component = component(new ScopeSource(), moduleWith());
        // With both sources empty, settings gives null but requestConfig throws. A null in the
        // sixth constructor slot also fails construction.
        assertNull(component.settings());
        assertThrows(NullPointerException.class, component::requestConfig);
        assertThrows(NullPointerException.class,
                () -> new AppComponent(config, new ProviderRegistry(), new ScopeSource(), moduleWith(), new RequestAdapter(), null, new ExtraSource()));
    }

    @Test
    public void componentGraphSetsEveryProviderField() throws Exception {
        ModuleSource moduleSource = moduleWith();
        // Even with null in the eighth slot, every public provider field must be set and yield a
        // value.
        ComponentGraph graph = new ComponentGraph(config, new RequestAdapter(), new ComponentContext(), new PolicySource(),
                new ScopeSource(), moduleSource, new RequestAdapter(), null, new LoggerSource());
        assertProviderFieldsYield(graph);
        assertSame(graph, graph.self);
        // cfg takes its first input from the module source passed in.
        assertSame(moduleSource, graph.cfg.input(0));
    }

    @Test
    public void componentGraphJobListGathersItsEntryAndCollection() {
        ComponentContext ctx = new ComponentContext();
        ComponentGraph graph = new ComponentGraph(config, new RequestAdapter(), ctx, new PolicySource(),
                new ScopeSource(), moduleWith(), new RequestAdapter(), new ListenerSource(), new LoggerSource());
        Set<Object> factories = new HashSet<>();
        // Each job is a Product. Their factories must be exactly the shared collection and the
        // graph's first collection provider, with no others.
        for (Object job : (Set<?>) graph.jobList.get()) {
            factories.add(((ProviderSupplierBase.Product) job).factory);
        }
        assertEquals(new HashSet<>(Arrays.asList(ConstantsHolder.SHARED_COLLECTION, graph.jobList.collectionProviders.get(0))), factories);
        // That collection provider takes topicsHelper as its second input, and topicsHelper is fed
        // the ComponentContext.
        assertSame(graph.topicsHelper, ((ProviderSupplierBase) graph.jobList.collectionProviders.get(0)).input(1));
        assertSame(ctx, graph.topicsHelper.input(0));
        // Constructing with all nulls fails at once.
        assertThrows(NullPointerException.class, () -> new ComponentGraph(null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void adServiceGraphAnswersSignalsHolderTokenAndConfig() {
        ScopeToken token = new ScopeToken();
        ScopeConfig scopeConfig = new ScopeConfig();
        AdServiceGraph graph = serviceGraph(new ScopeSource(scopeConfig), moduleWith(token));
        SignalsHolder holder = graph.getSignalsHolder();
        assertSame(holder, graph.getSignalsHolder());
        // getSignalsHolder is cached and takes the graph's rendererFactory as its second input.
        // The token comes from the module source and the config from the scope source.
        assertSame(graph.rendererFactory, holder.input(1));
        assertSame(token, graph.getScopeToken());
        assertSame(scopeConfig, graph.getScopeConfig());
    }

    @Test
    public void adServiceGraphChecksTokenButNotConfig() {
        AdServiceGraph graph = serviceGraph(new ScopeSource(), moduleWith());
        // As with AppComponent, a missing config gives null while a missing token throws.
        assertNull(graph.getScopeConfig());
        assertThrows(NullPointerException.class, graph::getScopeToken);
    }
}
