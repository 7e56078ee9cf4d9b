// Stand-in for the ad SDK's ComponentsFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentsFactory extends ProviderSupplierBase {
    public ComponentsFactory(Object... inputs) {
        super(inputs);
    }
}
