// Stand-in for the ad SDK's ProviderAdapter: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAdapter extends ProviderSupplierBase {
    public ProviderAdapter(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == 12 ? new UploadHandler(inputs) : super.get();
    }
}
