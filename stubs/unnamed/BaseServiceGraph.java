// Stand-in for the ad SDK's service graph base: the accessors a service graph answers, and the service providers
// that ServiceComponent reads, each built over this graph when it is built.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashSet;

public abstract class BaseServiceGraph {
    // Service providers read by ServiceComponent. The context is the one given to the app module, the string the one
    // given to the graph's module source; the others are built over this graph.
    public LazyProvider adIdProvider = slot(), clockProvider = slot(), ruleProvider = slot();
    public LazyProvider webViewProvider = slot(), windowProvider = slot();
    public LazyProvider contextProvider = LazyProvider.of(() -> ((AdServiceGraph) this).config.module.given(Context.class));
    public LazyProvider stringProvider = LazyProvider.of(() -> ((AdServiceGraph) this).moduleSource.given(String.class));
    public LazyProvider policyProvider = LazyProvider.of(() -> new PolicyHandler(this));
    public LazyProvider sessionCache = LazyProvider.of(() -> new EventBuffer(this));
    public LazyProvider taskProvider = LazyProvider.of(() -> new TaskHandler(this));
    public LazyProvider visibilityProvider = LazyProvider.of(() -> new VisibilityTracker(this));
    // Each entry is one object built over this graph; each set starts empty and collects what is added.
    public LazyProvider resultEntries = slot(), extraResultEntries = slot(), aggregateEntries = slot();
    public LazyProvider extraAggregateEntries = slot(), groupEntries = slot(), extraGroupEntries = slot();
    public LazyProvider eventEntries = slot(), extraEventEntries = slot(), additionalEventEntries = slot();
    public LazyProvider supplementalEventEntries = slot(), trailingEventEntries = slot();
    public LazyProvider signalSets = set(), extraSignalSets = set(), compositorSets = set(), chainSets = set();
    public LazyProvider counterSets = set(), bindingSets = set(), auxiliarySets = set(), resultSets = set();
    public LazyProvider extraResultSets = set(), holderSets = set(), uploadSets = set(), aggregateSets = set();
    public LazyProvider extraAggregateSets = set(), listenerSets = set(), groupSets = set(), extraGroupSets = set();
    public LazyProvider displaySets = set(), hostSets = set(), eventSets = set(), extraEventSets = set();
    public LazyProvider additionalEventSets = set(), trailingEventSets = set();
    public SignalRegistry rendererRegistry = new SignalRegistry(this), signalsRegistry = new SignalRegistry(this);
    public ProviderCollection rendererSet = new ProviderCollection(Collections.emptyList(), Collections.emptyList());
    public ConfigProvider configProvider = new ConfigProvider(this);
    public ViewProvider viewProvider = new ViewProvider(this);

    private LazyProvider slot() {
        return new ValueProvider(this);
    }

    private static LazyProvider set() {
        return LazyProvider.of(LinkedHashSet::new);
    }

    public abstract SignalsHolder getSignalsHolder();

    public abstract ScopeToken getScopeToken();

    public abstract ScopeConfig getScopeConfig();
}
