// Stand-in for the ad SDK's ProviderBinder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderBinder extends ProviderSupplierBase {
    public ProviderBinder(Object... inputs) {
        super(inputs);
    }
}
