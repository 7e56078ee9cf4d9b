// Stand-in for the ad SDK's ProviderLink: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderLink extends ProviderSupplierBase {
    public ProviderLink(Object... inputs) {
        super(inputs);
    }
}
