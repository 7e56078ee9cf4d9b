// Stand-in for the ad SDK's ModuleBinder: keeps its inputs, get() builds from them.
package unnamed;

public class ModuleBinder extends ProviderSupplierBase {
    public ModuleBinder(Object... inputs) {
        super(inputs);
    }
}
