// Stand-in for the ad SDK's InstanceAdapter: keeps its inputs, get() builds from them.
package unnamed;

public class InstanceAdapter extends ProviderSupplierBase {
    public InstanceAdapter(Object... inputs) {
        super(inputs);
    }
}
