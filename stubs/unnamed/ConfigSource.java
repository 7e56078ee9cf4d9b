// Stand-in for the ad SDK's ConfigSource: keeps its inputs, get() builds from them; and the context, keyset settings and flag load it is given.
package unnamed;

public class ConfigSource extends ValueProvider {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetManager;
    public final SettableResult flags = new SettableResult();

    public ConfigSource(Object... inputs) {
        super(inputs);
    }

    public SettableResult loadFlags() {
        return flags;
    }
}
