// Stand-in for the ad SDK's ProviderSetHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSetHolder extends ProviderSupplierBase {
    public ProviderSetHolder(Object... inputs) {
        super(inputs);
    }
}
