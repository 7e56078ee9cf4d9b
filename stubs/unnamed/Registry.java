// Stand-in for the ad SDK's Registry: keeps its inputs, get() builds from them.
package unnamed;

public class Registry extends ProviderSupplierBase {
    public Registry(Object... inputs) {
        super(inputs);
    }
}
