// Stand-in for the ad SDK's HandlerBinder: keeps its inputs, get() builds from them.
package unnamed;

public class HandlerBinder extends ProviderSupplierBase {
    public HandlerBinder(Object... inputs) {
        super(inputs);
    }
}
