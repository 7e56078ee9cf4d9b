// Stand-in for the ad SDK's ParentComponent: keeps its inputs, get() builds from them.
package unnamed;

public class ParentComponent extends ProviderSupplierBase {
    public ParentComponent(Object... inputs) {
        super(inputs);
    }
}
