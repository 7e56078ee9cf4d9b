// Stand-in for the ad SDK's ProviderCallback: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderCallback extends ProviderSupplierBase {
    public ProviderCallback(Object... inputs) {
        super(inputs);
    }
}
