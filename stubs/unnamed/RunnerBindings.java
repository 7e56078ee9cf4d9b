// Stand-in for the ad SDK's RunnerBindings: keeps its inputs, get() builds from them.
package unnamed;

public class RunnerBindings extends ProviderSupplierBase {
    public static final RunnerBindings DEFAULT = new RunnerBindings("RunnerBindings.DEFAULT");

    public RunnerBindings(Object... inputs) {
        super(inputs);
    }
}
