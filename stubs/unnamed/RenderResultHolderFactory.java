// Stand-in for the ad SDK's view-binder listener factory: get() builds them from its listener-set providers.
package unnamed;

public class RenderResultHolderFactory extends ProviderSupplierBase {
    public RenderResultHolderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RenderResultHolder(resolve(0), resolve(1), resolve(2), resolve(3), resolve(4), resolve(5));
    }
}
