// Stand-in for the ad SDK's ScopeToken: keeps its inputs, get() builds from them.
package unnamed;

public class ScopeToken extends ProviderSupplierBase {
    public ScopeToken(Object... inputs) {
        super(inputs);
    }
}
