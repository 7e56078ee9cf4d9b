// Stand-in for the ad SDK's CollectorFactory: keeps its inputs, get() builds from them.
package unnamed;

public class CollectorFactory extends ProviderSupplierBase {
    public CollectorFactory(Object... inputs) {
        super(inputs);
    }
}
