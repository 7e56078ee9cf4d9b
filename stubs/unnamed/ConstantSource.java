// Stand-in for the ad SDK's ConstantSource: keeps its inputs, get() builds from them.
package unnamed;

public class ConstantSource extends ProviderSupplierBase {
    public static final ConstantSource INSTANCE = new ConstantSource("ConstantSource.INSTANCE");

    public ConstantSource(Object... inputs) {
        super(inputs);
    }
}
