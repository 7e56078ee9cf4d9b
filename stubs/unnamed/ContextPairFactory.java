// Stand-in for the ad SDK's ContextPairFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ContextPairFactory extends ProviderSupplierBase {
    public ContextPairFactory(Object... inputs) {
        super(inputs);
    }
}
