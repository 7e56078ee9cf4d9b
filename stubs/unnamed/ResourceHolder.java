// Stand-in for the ad SDK's ResourceHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ResourceHolder extends ProviderSupplierBase {
    public ResourceHolder(Object... inputs) {
        super(inputs);
    }
}
