// Stand-in for the ad SDK's ParamsFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ParamsFactory extends ProviderSupplierBase {
    public ParamsFactory(Object... inputs) {
        super(inputs);
    }
}
