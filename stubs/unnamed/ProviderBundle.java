// Stand-in for the ad SDK's ProviderBundle: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderBundle extends ProviderSupplierBase {
    public ProviderBundle(Object... inputs) {
        super(inputs);
    }
}
