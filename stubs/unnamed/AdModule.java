// Stand-in for the ad SDK's AdModule: keeps its inputs, get() builds from them.
package unnamed;

public class AdModule extends ProviderSupplierBase {
    public AdModule(Object... inputs) {
        super(inputs);
    }
}
