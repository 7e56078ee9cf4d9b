// Stand-in for the ad SDK's ViewBinderChain: keeps its inputs, get() builds from them.
package unnamed;

public class ViewBinderChain extends ProviderSupplierBase {
    public ViewBinderChain(Object... inputs) {
        super(inputs);
    }
}
