// Stand-in for the ad SDK's ProviderComposer: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderComposer extends ProviderSupplierBase {
    public ProviderComposer(Object... inputs) {
        super(inputs);
    }
}
