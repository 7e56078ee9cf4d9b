// Stand-in for the ad SDK's InflaterFactory: keeps its inputs, get() builds from them.
package unnamed;

public class InflaterFactory extends ProviderSupplierBase {
    public InflaterFactory(Object... inputs) {
        super(inputs);
    }
}
