// Stand-in for the ad SDK's provider factories: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderFactory extends ProviderSupplierBase {
    public ProviderFactory(Object... inputs) {
        super(inputs);
    }
}
