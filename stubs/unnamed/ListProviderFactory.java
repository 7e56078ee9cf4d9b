// Stand-in for the ad SDK's list factories: keeps its inputs, get() builds from them.
package unnamed;

public class ListProviderFactory extends ProviderSupplierBase {
    public ListProviderFactory(Object... inputs) {
        super(inputs);
    }
}
