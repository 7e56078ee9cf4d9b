// Stand-in for the ad SDK's ClockSource: keeps its inputs, get() builds from them.
package unnamed;

public class ClockSource extends ProviderSupplierBase {
    public ClockSource(Object... inputs) {
        super(inputs);
    }
}
