// Stand-in for the ad SDK's ContextFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ContextFactory extends ProviderSupplierBase {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
