// Stand-in for the ad SDK's LifecycleFactory: keeps its inputs, get() builds from them.
package unnamed;

public class LifecycleFactory extends ProviderSupplierBase {
    public LifecycleFactory(Object... inputs) {
        super(inputs);
    }
}
