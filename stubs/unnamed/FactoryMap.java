// Stand-in for the ad SDK's FactoryMap: keeps its inputs, get() builds from them.
package unnamed;

public class FactoryMap extends ProviderSupplierBase {
    public FactoryMap(Object... inputs) {
        super(inputs);
    }
}
