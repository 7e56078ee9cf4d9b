// Stand-in for the ad SDK's ListSource: keeps its inputs, get() builds from them.
package unnamed;

public class ListSource extends ProviderSupplierBase {
    public ListSource(Object... inputs) {
        super(inputs);
    }
}
