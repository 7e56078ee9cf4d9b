// Stand-in for the ad SDK's ConfigSource: keeps its inputs, get() builds from them.
package unnamed;

public class ConfigSource extends ValueProvider {
    public ConfigSource(Object... inputs) {
        super(inputs);
    }
}
