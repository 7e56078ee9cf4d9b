// Stand-in for the ad SDK's ResponseAdapter: keeps its inputs, get() builds from them.
package unnamed;

public class ResponseAdapter extends ProviderSupplierBase {
    public ResponseAdapter(Object... inputs) {
        super(inputs);
    }
}
