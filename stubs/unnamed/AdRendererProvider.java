// Stand-in for the ad SDK's AdRendererProvider: keeps its inputs, get() builds from them.
package unnamed;

public class AdRendererProvider extends ProviderSupplierBase {
    public AdRendererProvider(Object... inputs) {
        super(inputs);
    }
}
