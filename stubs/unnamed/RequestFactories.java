// Stand-in for the ad SDK's RequestFactories: keeps its inputs, get() builds from them.
package unnamed;

public class RequestFactories extends ProviderSupplierBase {
    public static final RequestFactories DEFAULT = new RequestFactories("RequestFactories.DEFAULT");

    public RequestFactories(Object... inputs) {
        super(inputs);
    }
}
