// Stand-in for the ad SDK's ViewLoader: keeps its inputs, get() builds from them.
package unnamed;

public class ViewLoader extends ProviderSupplierBase {
    public ViewLoader(Object... inputs) {
        super(inputs);
    }
}
