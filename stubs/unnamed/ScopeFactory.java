// Stand-in for the ad SDK's ScopeFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ScopeFactory extends ProviderSupplierBase {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
