// Stand-in for the ad SDK's NativeConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class NativeConfigProvider extends ProviderSupplierBase {
    public NativeConfigProvider(Object... inputs) {
        super(inputs);
    }
}
