// Stand-in for the ad SDK's RequestContextProvider: keeps its inputs, get() builds from them.
package unnamed;

public class RequestContextProvider extends ProviderSupplierBase {
    public RequestContextProvider(Object... inputs) {
        super(inputs);
    }
}
