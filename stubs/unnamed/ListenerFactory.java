// Stand-in for the ad SDK's ListenerFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ListenerFactory extends ProviderSupplierBase {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
