// Stand-in for the ad SDK's RequestBuilder: keeps its inputs, get() builds from them.
package unnamed;

public class RequestBuilder extends ProviderSupplierBase {
    public RequestBuilder(Object... inputs) {
        super(inputs);
    }
}
