// Stand-in for the ad SDK's ModuleConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleConfigProvider extends ProviderSupplierBase {
    public ModuleConfigProvider(Object... inputs) {
        super(inputs);
    }
}
