// Stand-in for the ad SDK's NativeMapperModule: keeps its inputs, get() builds from them.
package unnamed;

public class NativeMapperModule extends ProviderSupplierBase {
    public NativeMapperModule(Object... inputs) {
        super(inputs);
    }
}
