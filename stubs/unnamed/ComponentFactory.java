// Stand-in for the ad SDK's ComponentFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentFactory extends ProviderSupplierBase {
    public ComponentFactory(Object... inputs) {
        super(inputs);
    }
}
