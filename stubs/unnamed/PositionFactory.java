// Stand-in for the ad SDK's PositionFactory: keeps its inputs, get() builds from them.
package unnamed;

public class PositionFactory extends ProviderSupplierBase {
    public PositionFactory(Object... inputs) {
        super(inputs);
    }
}
