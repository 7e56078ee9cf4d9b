// Stand-in for the ad SDK's SchedulerModule: keeps its inputs, get() builds from them.
package unnamed;

public class SchedulerModule extends ProviderSupplierBase {
    public SchedulerModule(Object... inputs) {
        super(inputs);
    }
}
