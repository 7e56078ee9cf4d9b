// Stand-in for the ad SDK's ComponentProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentProvider extends ProviderSupplierBase {
    public ComponentProvider(Object... inputs) {
        super(inputs);
    }
}
