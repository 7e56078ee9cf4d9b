// Stand-in for the ad SDK's ProviderResolver: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderResolver extends ProviderSupplierBase {
    public ProviderResolver(Object... inputs) {
        super(inputs);
    }
}
