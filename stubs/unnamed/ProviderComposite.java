// Stand-in for the ad SDK's ProviderComposite: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderComposite extends ProviderSupplierBase {
    public ProviderComposite(Object... inputs) {
        super(inputs);
    }
}
