// Stand-in for the ad SDK's ComponentContext: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentContext extends ProviderSupplierBase {
    public ComponentContext(Object... inputs) {
        super(inputs);
    }
}
