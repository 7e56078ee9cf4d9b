// Stand-in for the ad SDK's FilterSource: keeps its inputs, get() builds from them.
package unnamed;

public class FilterSource extends ProviderSupplierBase {
    public FilterSource(Object... inputs) {
        super(inputs);
    }
}
