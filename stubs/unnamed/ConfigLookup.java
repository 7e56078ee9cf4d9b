// Stand-in for the ad SDK's ConfigLookup: keeps its inputs, get() builds from them.
package unnamed;

public class ConfigLookup extends ProviderSupplierBase {
    public ConfigLookup(Object... inputs) {
        super(inputs);
    }
}
