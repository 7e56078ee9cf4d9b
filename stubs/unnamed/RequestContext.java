// Stand-in for the ad SDK's RequestContext: keeps its inputs, get() builds from them.
package unnamed;

public class RequestContext extends ProviderSupplierBase {
    public RequestContext(Object... inputs) {
        super(inputs);
    }
}
