// Stand-in for the ad SDK's ModuleFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleFactory extends ProviderSupplierBase {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
