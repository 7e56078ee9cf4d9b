// Stand-in for the ad SDK's feature flag: a name and the value it has until one is set.
package unnamed;

public class FeatureFlag extends ExperimentFlag {
    public FeatureFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
