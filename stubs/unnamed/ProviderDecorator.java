// Stand-in for the ad SDK's ProviderDecorator: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderDecorator extends ProviderSupplierBase {
    public ProviderDecorator(Object... inputs) {
        super(inputs);
    }
}
