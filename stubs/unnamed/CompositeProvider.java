// Stand-in for the ad SDK's CompositeProvider: keeps its inputs, get() builds from them.
package unnamed;

public class CompositeProvider extends ProviderSupplierBase {
    public CompositeProvider(Object... inputs) {
        super(inputs);
    }
}
