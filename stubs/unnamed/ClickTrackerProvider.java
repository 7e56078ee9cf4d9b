// Stand-in for the ad SDK's ClickTrackerProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ClickTrackerProvider extends ProviderSupplierBase {
    public ClickTrackerProvider(Object... inputs) {
        super(inputs);
    }
}
