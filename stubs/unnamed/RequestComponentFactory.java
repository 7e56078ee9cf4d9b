// Stand-in for the ad SDK's RequestComponentFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RequestComponentFactory extends ProviderSupplierBase {
    public RequestComponentFactory(Object... inputs) {
        super(inputs);
    }
}
