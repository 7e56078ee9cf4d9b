// Stand-in for the ad SDK's IdSource: keeps its inputs, get() builds from them.
package unnamed;

public class IdSource extends ProviderSupplierBase {
    public IdSource(Object... inputs) {
        super(inputs);
    }
}
