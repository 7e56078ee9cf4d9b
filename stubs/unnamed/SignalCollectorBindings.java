// Stand-in for the ad SDK's SignalCollectorBindings: a factory without inputs, get() builds a fresh object.
package unnamed;

public class SignalCollectorBindings extends ProviderSupplierBase {
    public static final SignalCollectorBindings collector = new SignalCollectorBindings();
}
