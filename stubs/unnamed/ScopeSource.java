// Stand-in for the ad SDK's scope module: keeps its inputs, the settings and scope config among them.
package unnamed;

import java.util.Set;

public class ScopeSource extends ProviderSupplierBase {
    public Settings settings;
    public ScopeConfig scopeConfig;
    public ScopeHolder scope;
    public Set<Object> dispatcher;

    public ScopeSource(Object... inputs) {
        super(inputs);
        for (Object input : this.inputs) {
            if (input instanceof Settings) {
                settings = (Settings) input;
            } else if (input instanceof ScopeConfig) {
                scopeConfig = (ScopeConfig) input;
            }
        }
    }
}
