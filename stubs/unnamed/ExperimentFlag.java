// Stand-in for the ad SDK's experiment flag: a name and the value it has until one is set.
package unnamed;

public class ExperimentFlag {
    public final String name;
    public final Object defaultValue;

    public ExperimentFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
