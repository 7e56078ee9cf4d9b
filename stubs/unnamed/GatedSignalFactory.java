// Stand-in for the ad SDK's GatedSignalFactory: keeps its inputs, get() builds from them.
package unnamed;

public class GatedSignalFactory extends ProviderSupplierBase {
    public GatedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
