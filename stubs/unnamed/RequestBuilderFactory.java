// Stand-in for the ad SDK's RequestBuilderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RequestBuilderFactory extends ProviderSupplierBase {
    public RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
