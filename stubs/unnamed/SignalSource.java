// Stand-in for the ad SDK's SignalSource: keeps its inputs, get() builds from them.
package unnamed;

public class SignalSource extends ProviderSupplierBase {
    public static final String RENDERER = "RENDERER";
    public static final String SIGNALS = "SIGNALS";

    public SignalSource(Object... inputs) {
        super(inputs);
    }
}
