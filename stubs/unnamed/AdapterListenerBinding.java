// Stand-in for the ad SDK's AdapterListenerBinding: keeps its inputs, get() builds from them.
package unnamed;

public class AdapterListenerBinding extends ProviderSupplierBase {
    public AdapterListenerBinding(Object... inputs) {
        super(inputs);
    }
}
