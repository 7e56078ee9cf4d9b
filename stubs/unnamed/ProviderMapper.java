// Stand-in for the ad SDK's ProviderMapper: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderMapper extends ProviderSupplierBase {
    public ProviderMapper(Object... inputs) {
        super(inputs);
    }
}
