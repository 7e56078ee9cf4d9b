// Stand-in for the ad SDK's FormatProvider: keeps its inputs, get() builds from them.
package unnamed;

public class FormatProvider extends ProviderSupplierBase {
    public FormatProvider(Object... inputs) {
        super(inputs);
    }
}
