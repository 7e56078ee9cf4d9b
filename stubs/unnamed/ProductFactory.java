// Stand-in for the ad SDK's ProductFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ProductFactory extends ProviderSupplierBase {
    public ProductFactory(Object... inputs) {
        super(inputs);
    }
}
