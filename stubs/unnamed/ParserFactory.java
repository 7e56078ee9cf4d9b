// Stand-in for the ad SDK's ParserFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ParserFactory extends ProviderSupplierBase {
    public ParserFactory(Object... inputs) {
        super(inputs);
    }
}
