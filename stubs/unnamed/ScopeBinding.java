// Stand-in for the ad SDK's ScopeBinding: keeps its inputs, get() builds from them.
package unnamed;

public class ScopeBinding extends ProviderSupplierBase {
    public ScopeBinding(Object... inputs) {
        super(inputs);
    }
}
