// Stand-in for the ad SDK's ApplicationContextProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ApplicationContextProvider extends ProviderSupplierBase {
    public ApplicationContextProvider(Object... inputs) {
        super(inputs);
    }
}
