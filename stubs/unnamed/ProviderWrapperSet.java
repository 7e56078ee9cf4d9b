// Stand-in for the ad SDK's ProviderWrapperSet: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderWrapperSet extends ProviderSupplierBase {
    public ProviderWrapperSet(Object... inputs) {
        super(inputs);
    }
}
