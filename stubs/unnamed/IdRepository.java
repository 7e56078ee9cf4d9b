// Stand-in for the ad SDK's IdRepository: keeps its inputs, get() builds from them.
package unnamed;

public class IdRepository extends ProviderSupplierBase {
    public IdRepository(Object... inputs) {
        super(inputs);
    }
}
