// Stand-in for the ad SDK's service graph base: the accessors a service graph answers.
package unnamed;

public abstract class BaseServiceGraph {
    public abstract SignalsHolder getSignalsHolder();

    public abstract ScopeToken getScopeToken();

    public abstract ScopeConfig getScopeConfig();
}
