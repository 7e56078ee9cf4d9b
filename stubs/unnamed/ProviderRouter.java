// Stand-in for the ad SDK's router provider: keeps its inputs; kind 0 builds the state listener from them.
package unnamed;

public class ProviderRouter extends ProviderSupplierBase {
    public ProviderRouter(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == 0 ? new AdStateListener(inputs) : super.get();
    }
}
