// Stand-in for the ad SDK's DelegateSource: keeps its inputs, get() builds from them.
package unnamed;

public class DelegateSource extends ProviderSupplierBase {
    public DelegateSource(Object... inputs) {
        super(inputs);
    }
}
