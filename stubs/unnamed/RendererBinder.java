// Stand-in for the ad SDK's RendererBinder: keeps its inputs, get() builds from them.
package unnamed;

public class RendererBinder extends ProviderSupplierBase {
    public RendererBinder(Object... inputs) {
        super(inputs);
    }
}
