// Stand-in for the ad SDK's EmptyProvider: keeps its inputs, get() builds from them.
package unnamed;

public class EmptyProvider extends ProviderSupplierBase {
    public EmptyProvider(Object... inputs) {
        super(inputs);
    }
}
