// Stand-in for the ad SDK's ConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ConfigProvider extends ProviderSupplierBase {
    public ConfigProvider(Object... inputs) {
        super(inputs);
    }
}
