// Stand-in for the ad SDK's FirstPartyRendererFactory: keeps its inputs, get() builds from them.
package unnamed;

public class FirstPartyRendererFactory extends ProviderSupplierBase {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
