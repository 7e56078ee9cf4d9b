// Stand-in for the ad SDK's ModuleProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleProvider extends ProviderSupplierBase {
    public ModuleProvider(Object... inputs) {
        super(inputs);
    }
}
