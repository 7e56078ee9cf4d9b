// Stand-in for the ad SDK's IdFactory: keeps its inputs, get() builds from them.
package unnamed;

public class IdFactory extends ProviderSupplierBase {
    public IdFactory(Object... inputs) {
        super(inputs);
    }
}
