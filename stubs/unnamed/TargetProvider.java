// Stand-in for the ad SDK's TargetProvider: keeps its inputs, get() builds from them.
package unnamed;

public class TargetProvider extends ProviderSupplierBase {
    public TargetProvider(Object... inputs) {
        super(inputs);
    }
}
