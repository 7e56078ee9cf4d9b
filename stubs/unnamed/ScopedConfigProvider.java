// Stand-in for the ad SDK's ScopedConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ScopedConfigProvider extends ProviderSupplierBase {
    public ScopedConfigProvider(Object... inputs) {
        super(inputs);
    }
}
