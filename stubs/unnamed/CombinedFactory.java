// Stand-in for the ad SDK's CombinedFactory: keeps its inputs, get() builds from them.
package unnamed;

public class CombinedFactory extends ProviderSupplierBase {
    public CombinedFactory(Object... inputs) {
        super(inputs);
    }
}
