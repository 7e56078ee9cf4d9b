// Stand-in for the ad SDK's ProviderRelay: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderRelay extends ProviderSupplierBase {
    public ProviderRelay(Object... inputs) {
        super(inputs);
    }
}
