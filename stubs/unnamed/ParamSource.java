// Stand-in for the ad SDK's ParamSource: keeps its inputs, get() builds from them.
package unnamed;

public class ParamSource extends ProviderSupplierBase {
    public ParamSource(Object... inputs) {
        super(inputs);
    }
}
