// Stand-in for the ad SDK's ProviderLinker: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderLinker extends ProviderSupplierBase {
    public ProviderLinker(Object... inputs) {
        super(inputs);
    }
}
