// Stand-in for the ad SDK's GatewaySource: keeps its inputs, get() builds from them.
package unnamed;

public class GatewaySource extends ProviderSupplierBase {
    public GatewaySource(Object... inputs) {
        super(inputs);
    }
}
