// Stand-in for the ad SDK's TaskSource: keeps its inputs, get() builds from them.
package unnamed;

public class TaskSource extends ProviderSupplierBase {
    public TaskSource(Object... inputs) {
        super(inputs);
    }
}
