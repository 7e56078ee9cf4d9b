// Stand-in for the ad SDK's key into the view source (as ProviderKey is into the request): keeps its inputs, get() builds from them.
package unnamed;

public class ViewSourceKey extends ProviderSupplierBase {
    public ViewSourceKey(Object... inputs) {
        super(inputs);
    }
}
