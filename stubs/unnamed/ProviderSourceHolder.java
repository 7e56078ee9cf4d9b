// Stand-in for the ad SDK's ProviderSourceHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSourceHolder extends ProviderSupplierBase {
    public ProviderSourceHolder(Object... inputs) {
        super(inputs);
    }
}
