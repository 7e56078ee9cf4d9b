// Stand-in for the ad SDK's FormatSource: keeps its inputs, get() builds from them.
package unnamed;

public class FormatSource extends ProviderSupplierBase {
    public FormatSource(Object... inputs) {
        super(inputs);
    }
}
