// Stand-in for the ad SDK's SettingsSource: keeps its inputs, get() builds from them.
package unnamed;

public class SettingsSource extends ProviderSupplierBase {
    public SettingsSource(Object... inputs) {
        super(inputs);
    }
}
