// Stand-in for the ad SDK's SignalBindings: a factory without inputs, get() builds a fresh object.
package unnamed;

public class SignalBindings extends ProviderSupplierBase {
    public static final SignalBindings signals = new SignalBindings();
}
