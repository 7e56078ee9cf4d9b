// Stand-in for the ad SDK's AdRequestModule: keeps its inputs, get() builds from them.
package unnamed;

public class AdRequestModule extends ProviderSupplierBase {
    public AdRequestModule(Object... inputs) {
        super(inputs);
    }
}
