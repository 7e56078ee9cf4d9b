// Stand-in for the ad SDK's ContextModule: keeps its inputs, get() builds from them.
package unnamed;

public class ContextModule extends ProviderSupplierBase {
    public ContextModule(Object... inputs) {
        super(inputs);
    }
}
