// Stand-in for the ad SDK's ProviderForwarder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderForwarder extends ProviderSupplierBase {
    public ProviderForwarder(Object... inputs) {
        super(inputs);
    }
}
