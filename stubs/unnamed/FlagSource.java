// Stand-in for the ad SDK's FlagSource: keeps its inputs, get() builds from them.
package unnamed;

public class FlagSource extends ProviderSupplierBase {
    public FlagSource(Object... inputs) {
        super(inputs);
    }
}
