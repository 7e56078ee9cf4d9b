// Stand-in for the ad SDK's ViewProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ViewProvider extends ProviderSupplierBase {
    public ViewProvider(Object... inputs) {
        super(inputs);
    }
}
