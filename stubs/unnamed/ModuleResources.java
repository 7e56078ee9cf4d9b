// Stand-in for the ad SDK's ModuleResources: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleResources extends ProviderSupplierBase {
    public ModuleResources(Object... inputs) {
        super(inputs);
    }
}
