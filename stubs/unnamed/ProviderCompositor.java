// Stand-in for the ad SDK's compositor provider: keeps its inputs; kind 3 builds the router handler from them.
package unnamed;

public class ProviderCompositor extends ProviderSupplierBase {
    public ProviderCompositor(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == 3 ? new RouterHandler(resolve(0), resolve(1), input(2)) : super.get();
    }
}
