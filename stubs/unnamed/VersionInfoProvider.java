// Stand-in for the ad SDK's VersionInfoProvider: keeps its inputs, get() builds from them.
package unnamed;

public class VersionInfoProvider extends ProviderSupplierBase {
    public VersionInfoProvider(Object... inputs) {
        super(inputs);
    }
}
