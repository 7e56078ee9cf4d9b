// Stand-in for the ad SDK's ResultCombiner: keeps its inputs, get() builds from them.
package unnamed;

public class ResultCombiner extends ProviderSupplierBase {
    public ResultCombiner(Object... inputs) {
        super(inputs);
    }
}
