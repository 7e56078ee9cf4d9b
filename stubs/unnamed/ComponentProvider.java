// Stand-in for the ad SDK's ComponentProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentProvider extends ProviderSupplierBase {
    public ComponentProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == -1 ? new StoreHandler(inputs) : super.get();
    }
}
