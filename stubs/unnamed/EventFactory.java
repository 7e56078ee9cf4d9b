// Stand-in for the ad SDK's EventFactory: keeps its inputs, get() builds from them.
package unnamed;

public class EventFactory extends ProviderSupplierBase {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
