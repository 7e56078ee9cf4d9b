// Stand-in for the ad SDK's RequestBindings: keeps its inputs, get() builds from them.
package unnamed;

public class RequestBindings extends ProviderSupplierBase {
    public static final RequestBindings DEFAULT = new RequestBindings("RequestBindings.DEFAULT");

    public RequestBindings(Object... inputs) {
        super(inputs);
    }
}
