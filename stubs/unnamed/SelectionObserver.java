// Stand-in for the ad SDK's SelectionObserver: keeps its inputs, get() builds from them.
package unnamed;

public class SelectionObserver extends ProviderSupplierBase {
    public SelectionObserver(Object... inputs) {
        super(inputs);
    }
}
