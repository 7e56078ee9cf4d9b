// Stand-in for the ad SDK's AppSource: keeps its inputs, get() builds from them.
package unnamed;

public class AppSource extends ProviderSupplierBase {
    public AppSource(Object... inputs) {
        super(inputs);
    }
}
