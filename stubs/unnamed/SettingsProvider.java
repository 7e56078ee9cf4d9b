// Stand-in for the ad SDK's SettingsProvider: keeps its inputs, get() builds from them.
package unnamed;

public class SettingsProvider extends ProviderSupplierBase {
    public SettingsProvider(Object... inputs) {
        super(inputs);
    }
}
