// Stand-in for the ad SDK's SignalReaderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalReaderFactory extends ProviderSupplierBase {
    public SignalReaderFactory(Object... inputs) {
        super(inputs);
    }
}
