// Stand-in for the ad SDK's ListenerSource: keeps its inputs, get() builds from them.
package unnamed;

public class ListenerSource extends ProviderSupplierBase {
    public ListenerSource(Object... inputs) {
        super(inputs);
    }
}
