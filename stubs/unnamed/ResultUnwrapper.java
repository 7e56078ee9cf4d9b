// Stand-in for the ad SDK's ResultUnwrapper: keeps its inputs, get() builds from them.
package unnamed;

public class ResultUnwrapper extends ProviderSupplierBase {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper("ResultUnwrapper.INSTANCE");

    public ResultUnwrapper(Object... inputs) {
        super(inputs);
    }
}
