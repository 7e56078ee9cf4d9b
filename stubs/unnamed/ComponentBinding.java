// Stand-in for the ad SDK's ComponentBinding: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentBinding extends ProviderSupplierBase {
    public ComponentBinding(Object... inputs) {
        super(inputs);
    }
}
