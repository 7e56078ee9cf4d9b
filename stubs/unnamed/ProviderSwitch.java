// Stand-in for the ad SDK's ProviderSwitch: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSwitch extends ProviderSupplierBase {
    public ProviderSwitch(Object... inputs) {
        super(inputs);
    }
}
