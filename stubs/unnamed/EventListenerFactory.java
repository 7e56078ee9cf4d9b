// Stand-in for the ad SDK's EventListenerFactory: a factory without inputs, get() builds a fresh object.
package unnamed;

public class EventListenerFactory extends ProviderSupplierBase {
    public static final EventListenerFactory INSTANCE = new EventListenerFactory();
}
