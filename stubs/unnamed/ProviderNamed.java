// Stand-in for the ad SDK's ProviderNamed: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderNamed extends ProviderSupplierBase {
    public ProviderNamed(Object... inputs) {
        super(inputs);
    }
}
