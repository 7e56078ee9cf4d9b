// Stand-in for the ad SDK's RequestSource: keeps its inputs, get() builds from them.
package unnamed;

public class RequestSource extends ProviderSupplierBase {
    public RequestSource(Object... inputs) {
        super(inputs);
    }
}
