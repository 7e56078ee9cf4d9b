// Stand-in for the ad SDK's ProviderMultiplexer: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderMultiplexer extends ProviderSupplierBase {
    public ProviderMultiplexer(Object... inputs) {
        super(inputs);
    }
}
