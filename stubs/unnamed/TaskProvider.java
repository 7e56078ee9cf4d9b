// Stand-in for the ad SDK's TaskProvider: keeps its inputs, get() builds from them.
package unnamed;

public class TaskProvider extends ProviderSupplierBase {
    public TaskProvider(Object... inputs) {
        super(inputs);
    }
}
