// Stand-in for the ad SDK's ExtrasSource: keeps its inputs, get() builds from them.
package unnamed;

public class ExtrasSource extends ProviderSupplierBase {
    public ExtrasSource(Object... inputs) {
        super(inputs);
    }
}
