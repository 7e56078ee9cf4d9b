// Stand-in for the ad SDK's ModuleValueProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleValueProvider extends ProviderSupplierBase {
    public ModuleValueProvider(Object... inputs) {
        super(inputs);
    }
}
