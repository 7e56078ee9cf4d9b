// Stand-in for the ad SDK's MultiplexFactory: keeps its inputs, get() builds from them.
package unnamed;

public class MultiplexFactory extends ProviderSupplierBase {
    public MultiplexFactory(Object... inputs) {
        super(inputs);
    }
}
