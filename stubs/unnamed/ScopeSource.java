// Stand-in for the ad SDK's scope module: keeps its inputs, the settings and scope config among them; its scope is
// built over it and its dispatcher set starts empty and collects what is added.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ScopeSource extends ProviderSupplierBase {
    public Settings settings;
    public ScopeConfig scopeConfig;
    public ScopeHolder scope = new ScopeHolder(this);
    public Set<Object> dispatcher = new LinkedHashSet<>();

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
