// Stand-in for the ad SDK's OptimizationFactory: keeps its inputs, get() builds from them.
package unnamed;

public class OptimizationFactory extends ProviderSupplierBase {
    public OptimizationFactory(Object... inputs) {
        super(inputs);
    }
}
