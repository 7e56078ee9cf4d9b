// Stand-in for the ad SDK's DeviceInfoProvider: keeps its inputs, get() builds from them.
package unnamed;

public class DeviceInfoProvider extends ProviderSupplierBase {
    public DeviceInfoProvider(Object... inputs) {
        super(inputs);
    }
}
