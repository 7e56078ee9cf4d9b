// Stand-in for the ad SDK's ScopedModuleProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ScopedModuleProvider extends ProviderSupplierBase {
    public ScopedModuleProvider(Object... inputs) {
        super(inputs);
    }
}
