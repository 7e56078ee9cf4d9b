// Stand-in for the ad SDK's AppSettings: keeps its inputs, get() builds from them.
package unnamed;

public class AppSettings extends ProviderSupplierBase {
    public AppSettings(Object... inputs) {
        super(inputs);
    }
}
