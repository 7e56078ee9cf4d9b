// Stand-in for the ad SDK's NativeModule: keeps its inputs, get() builds from them.
package unnamed;

public class NativeModule extends ProviderSupplierBase {
    public NativeModule(Object... inputs) {
        super(inputs);
    }
}
