// Stand-in for the ad SDK's configuration source: keeps the context, keyset settings and flag load it is given.
package unnamed;

public class ConfigSource {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetManager;
    public final SettableResult flags = new SettableResult();

    public SettableResult loadFlags() { return flags; }
}
