// Stand-in for the ad SDK's HandlerSourceBinding: keeps its inputs, get() builds from them.
package unnamed;

public class HandlerSourceBinding extends ProviderSupplierBase {
    public HandlerSourceBinding(Object... inputs) {
        super(inputs);
    }
}
