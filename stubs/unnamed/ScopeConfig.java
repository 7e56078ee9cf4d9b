// Stand-in for the ad SDK's ScopeConfig: keeps its inputs, get() builds from them.
package unnamed;

public class ScopeConfig extends ProviderSupplierBase {
    public ScopeConfig(Object... inputs) {
        super(inputs);
    }
}
