// Stand-in for the ad SDK's TripleFactory: keeps its inputs, get() builds from them.
package unnamed;

public class TripleFactory extends ProviderSupplierBase {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
