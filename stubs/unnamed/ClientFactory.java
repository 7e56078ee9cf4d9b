// Stand-in for the ad SDK's ClientFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ClientFactory extends ProviderSupplierBase {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
