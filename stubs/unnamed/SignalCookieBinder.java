// Stand-in for the ad SDK's SignalCookieBinder: keeps its inputs, get() builds from them.
package unnamed;

public class SignalCookieBinder extends ProviderSupplierBase {
    public SignalCookieBinder(Object... inputs) {
        super(inputs);
    }
}
