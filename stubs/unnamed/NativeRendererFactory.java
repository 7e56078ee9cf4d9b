// Stand-in for the ad SDK's NativeRendererFactory: keeps its inputs, get() builds from them.
package unnamed;

public class NativeRendererFactory extends ProviderSupplierBase {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
