// Stand-in for the ad SDK's ProviderTask: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderTask extends ProviderSupplierBase {
    public ProviderTask(Object... inputs) {
        super(inputs);
    }
}
