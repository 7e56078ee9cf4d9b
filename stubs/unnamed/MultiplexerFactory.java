// Stand-in for the ad SDK's MultiplexerFactory: keeps its inputs, get() builds from them.
package unnamed;

public class MultiplexerFactory extends ProviderSupplierBase {
    public MultiplexerFactory(Object... inputs) {
        super(inputs);
    }
}
