// Stand-in for the ad SDK's ModuleWrapper: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleWrapper extends ProviderSupplierBase {
    public ModuleWrapper(Object... inputs) {
        super(inputs);
    }
}
