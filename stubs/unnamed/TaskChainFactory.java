// Stand-in for the ad SDK's TaskChainFactory: keeps its inputs, get() builds from them.
package unnamed;

public class TaskChainFactory extends ProviderSupplierBase {
    public TaskChainFactory(Object... inputs) {
        super(inputs);
    }
}
