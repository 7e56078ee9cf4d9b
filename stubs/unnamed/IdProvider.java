// Stand-in for the ad SDK's IdProvider: keeps its inputs, get() builds from them.
package unnamed;

public class IdProvider extends ProviderSupplierBase {
    public IdProvider(Object... inputs) {
        super(inputs);
    }
}
