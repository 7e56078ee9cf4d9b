// Stand-in for the ad SDK's ProviderAssembler: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderAssembler extends ProviderSupplierBase {
    public ProviderAssembler(Object... inputs) {
        super(inputs);
    }
}
