// Stand-in for the ad SDK's ContextBinding: keeps its inputs, get() builds from them.
package unnamed;

public class ContextBinding extends ProviderSupplierBase {
    public ContextBinding(Object... inputs) {
        super(inputs);
    }
}
