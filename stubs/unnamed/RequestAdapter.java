// Stand-in for the ad SDK's RequestAdapter: keeps its inputs, get() builds from them.
package unnamed;

public class RequestAdapter extends ProviderSupplierBase {
    public RequestAdapter(Object... inputs) {
        super(inputs);
    }
}
