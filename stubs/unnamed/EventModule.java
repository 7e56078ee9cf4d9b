// Stand-in for the ad SDK's EventModule: keeps its inputs, get() builds from them.
package unnamed;

public class EventModule extends ProviderSupplierBase {
    public EventModule(Object... inputs) {
        super(inputs);
    }
}
