// Stand-in for the ad SDK's ProviderSetup: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSetup extends ProviderSupplierBase {
    public ProviderSetup(Object... inputs) {
        super(inputs);
    }
}
