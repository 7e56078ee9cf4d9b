// Stand-in for the ad SDK's GroupFactory: keeps its inputs, get() builds from them.
package unnamed;

public class GroupFactory extends ProviderSupplierBase {
    public GroupFactory(Object... inputs) {
        super(inputs);
    }
}
