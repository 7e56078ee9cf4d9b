// Stand-in for the ad SDK's ResultBindings: keeps its inputs, get() builds from them.
package unnamed;

public class ResultBindings extends ProviderSupplierBase {
    public static final ResultBindings DEFAULT = new ResultBindings("ResultBindings.DEFAULT");

    public ResultBindings(Object... inputs) {
        super(inputs);
    }
}
