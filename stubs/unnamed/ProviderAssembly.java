// Stand-in for the ad SDK's ProviderAssembly: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAssembly extends ProviderSupplierBase {
    public ProviderAssembly(Object... inputs) {
        super(inputs);
    }
}
