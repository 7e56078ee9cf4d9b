// Stand-in for the ad SDK's SignalsBinder: keeps its inputs, get() builds from them.
package unnamed;

public class SignalsBinder extends ProviderSupplierBase {
    public SignalsBinder(Object... inputs) {
        super(inputs);
    }
}
