// Stand-in for the ad SDK's CallbackHolder: keeps its inputs, get() builds from them.
package unnamed;

public class CallbackHolder extends ProviderSupplierBase {
    public CallbackHolder(Object... inputs) {
        super(inputs);
    }
}
