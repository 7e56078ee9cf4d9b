// Stand-in for the ad SDK's RequestFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RequestFactory extends ProviderSupplierBase {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
