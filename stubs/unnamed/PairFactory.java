// Stand-in for the ad SDK's PairFactory: keeps its inputs, get() builds from them.
package unnamed;

public class PairFactory extends ProviderSupplierBase {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
