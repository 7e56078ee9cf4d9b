// Stand-in for the ad SDK's ResultHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ResultHolder extends ProviderSupplierBase {
    public ResultHolder(Object... inputs) {
        super(inputs);
    }
}
