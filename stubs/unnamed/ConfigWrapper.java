// Stand-in for the ad SDK's ConfigWrapper: keeps its inputs, get() builds from them.
package unnamed;

public class ConfigWrapper extends ProviderSupplierBase {
    public ConfigWrapper(Object... inputs) {
        super(inputs);
    }
}
