// Stand-in for the ad SDK's request module: keeps its inputs, the request config and scope token among them.
package unnamed;

public class ModuleSource extends ProviderSupplierBase {
    public RequestConfig requestConfig;
    public ScopeToken scopeToken;

    public ModuleSource(Object... inputs) {
        super(inputs);
        for (Object input : this.inputs) {
            if (input instanceof RequestConfig) {
                requestConfig = (RequestConfig) input;
            } else if (input instanceof ScopeToken) {
                scopeToken = (ScopeToken) input;
            }
        }
    }
}
