// Stand-in for the ad SDK's AdapterFactory: keeps its inputs, get() builds from them.
package unnamed;

public class AdapterFactory extends ProviderSupplierBase {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
