// Stand-in for the ad SDK's DefaultProviders: keeps its inputs, get() builds from them.
package unnamed;

public class DefaultProviders extends ProviderSupplierBase {
    public static final ValueProvider BASE_VALUE = new ValueProvider("DefaultProviders.BASE_VALUE");
    public static final InstanceProvider EMPTY = QueueHandler::new;
    public static final DefaultProviders EXTRA = new DefaultProviders("DefaultProviders.EXTRA");
    public static final DefaultProviders RENDERER = new DefaultProviders("DefaultProviders.RENDERER");

    public DefaultProviders(Object... inputs) {
        super(inputs);
    }
}
