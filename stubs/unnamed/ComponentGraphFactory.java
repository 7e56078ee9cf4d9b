// Stand-in for the ad SDK's component-graph factory that a service component wires: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentGraphFactory extends ProviderSupplierBase {
    public ComponentGraphFactory(Object... inputs) {
        super(inputs);
    }
}
