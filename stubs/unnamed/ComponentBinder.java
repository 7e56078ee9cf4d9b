// Stand-in for the ad SDK's ComponentBinder: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentBinder extends ProviderSupplierBase {
    public ComponentBinder(Object... inputs) {
        super(inputs);
    }
}
