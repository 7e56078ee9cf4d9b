// Stand-in for the ad SDK's ScopeProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ScopeProvider extends ProviderSupplierBase {
    public ScopeProvider(Object... inputs) {
        super(inputs);
    }
}
