// Stand-in for the ad SDK's SingleProvider: keeps its inputs, get() builds from them.
package unnamed;

public class SingleProvider extends ProviderSupplierBase {
    public SingleProvider(Object... inputs) {
        super(inputs);
    }
}
