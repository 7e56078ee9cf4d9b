// Stand-in for the ad SDK's MessagingFactory: keeps its inputs, get() builds from them.
package unnamed;

public class MessagingFactory extends ProviderSupplierBase {
    public MessagingFactory(Object... inputs) {
        super(inputs);
    }
}
