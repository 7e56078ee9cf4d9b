// Stand-in for the ad SDK's AppOpenRendererFactory: keeps its inputs, get() builds from them.
package unnamed;

public class AppOpenRendererFactory extends ProviderSupplierBase {
    public AppOpenRendererFactory(Object... inputs) {
        super(inputs);
    }
}
