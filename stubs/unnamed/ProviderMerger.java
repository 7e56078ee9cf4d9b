// Stand-in for the ad SDK's ProviderMerger: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderMerger extends ProviderSupplierBase {
    public ProviderMerger(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == 3 ? new AdEventListenerGroup(inputs) : super.get();
    }
}
