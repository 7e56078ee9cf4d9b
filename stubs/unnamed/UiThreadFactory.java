// Stand-in for the ad SDK's UiThreadFactory: keeps its inputs, get() builds from them.
package unnamed;

public class UiThreadFactory extends ProviderSupplierBase {
    public UiThreadFactory(Object... inputs) {
        super(inputs);
    }
}
