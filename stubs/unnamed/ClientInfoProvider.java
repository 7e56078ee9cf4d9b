// Stand-in for the ad SDK's ClientInfoProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ClientInfoProvider extends ProviderSupplierBase {
    public ClientInfoProvider(Object... inputs) {
        super(inputs);
    }
}
