// Stand-in for the ad SDK's SettingFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SettingFactory extends ProviderSupplierBase {
    public SettingFactory(Object... inputs) {
        super(inputs);
    }
}
