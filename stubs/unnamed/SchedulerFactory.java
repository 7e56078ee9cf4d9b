// Stand-in for the ad SDK's SchedulerFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SchedulerFactory extends ProviderSupplierBase {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
