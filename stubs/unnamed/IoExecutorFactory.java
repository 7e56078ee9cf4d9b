// Stand-in for the ad SDK's IoExecutorFactory: keeps its inputs, get() builds from them.
package unnamed;

public class IoExecutorFactory extends ProviderSupplierBase {
    public IoExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
