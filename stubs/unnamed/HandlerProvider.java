// Stand-in for the ad SDK's HandlerProvider: keeps its inputs, get() builds from them.
package unnamed;

public class HandlerProvider extends ProviderSupplierBase {
    public HandlerProvider(Object... inputs) {
        super(inputs);
    }
}
