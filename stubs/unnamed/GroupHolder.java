// Stand-in for the ad SDK's GroupHolder: keeps its inputs, get() builds from them.
package unnamed;

public class GroupHolder extends ProviderSupplierBase {
    public GroupHolder(Object... inputs) {
        super(inputs);
    }
}
