// Stand-in for the ad SDK's RequestConfig: keeps its inputs, get() builds from them.
package unnamed;

public class RequestConfig extends ProviderSupplierBase {
    public RequestConfig(Object... inputs) {
        super(inputs);
    }
}
