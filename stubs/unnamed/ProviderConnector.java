// Stand-in for the ad SDK's ProviderConnector: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderConnector extends ProviderSupplierBase {
    public ProviderConnector(Object... inputs) {
        super(inputs);
    }
}
