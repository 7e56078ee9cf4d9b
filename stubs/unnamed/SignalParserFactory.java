// Stand-in for the ad SDK's SignalParserFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalParserFactory extends ProviderSupplierBase {
    public SignalParserFactory(Object... inputs) {
        super(inputs);
    }
}
