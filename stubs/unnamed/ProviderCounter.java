// Stand-in for the ad SDK's ProviderCounter: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderCounter extends ProviderSupplierBase {
    public ProviderCounter(Object... inputs) {
        super(inputs);
    }
}
