// Stand-in for the ad SDK's DeviceSignalFactory: keeps its inputs, get() builds from them.
package unnamed;

public class DeviceSignalFactory extends ProviderSupplierBase {
    public DeviceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
