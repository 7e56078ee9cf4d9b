// Stand-in for the ad SDK's EventSource: keeps its inputs, get() builds from them.
package unnamed;

public class EventSource extends ProviderSupplierBase {
    public EventSource(Object... inputs) {
        super(inputs);
    }
}
