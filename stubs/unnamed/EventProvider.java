// Stand-in for the ad SDK's EventProvider: keeps its inputs, get() builds from them.
package unnamed;

public class EventProvider extends ProviderSupplierBase {
    public EventProvider(Object... inputs) {
        super(inputs);
    }
}
