// Stand-in for the ad SDK's ListenerProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ListenerProvider extends ProviderSupplierBase {
    public ListenerProvider(Object... inputs) {
        super(inputs);
    }
}
