// Stand-in for the ad SDK's service graph base: the accessors a service graph answers.
package unnamed;

public abstract class BaseServiceGraph {
    // Service providers read by ServiceComponent: null until the owner of the graph sets one.
    public LazyProvider adIdProvider, clockProvider, contextProvider, policyProvider, ruleProvider, sessionCache;
    public LazyProvider stringProvider, taskProvider, visibilityProvider, webViewProvider, windowProvider;
    public LazyProvider signalSets, extraSignalSets, compositorSets, chainSets, counterSets, bindingSets, auxiliarySets;
    public LazyProvider resultEntries, extraResultEntries, resultSets, extraResultSets, holderSets, uploadSets;
    public LazyProvider aggregateEntries, extraAggregateEntries, aggregateSets, extraAggregateSets, listenerSets;
    public LazyProvider groupEntries, extraGroupEntries, groupSets, extraGroupSets, displaySets, hostSets;
    public LazyProvider eventEntries, extraEventEntries, additionalEventEntries, supplementalEventEntries;
    public LazyProvider trailingEventEntries, eventSets, extraEventSets, additionalEventSets, trailingEventSets;
    public SignalRegistry rendererRegistry, signalsRegistry;
    public ProviderCollection rendererSet;
    public ConfigProvider configProvider;
    public ViewProvider viewProvider;

    public abstract SignalsHolder getSignalsHolder();

    public abstract ScopeToken getScopeToken();

    public abstract ScopeConfig getScopeConfig();
}
