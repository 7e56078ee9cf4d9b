// Stand-in for the ad SDK's SimpleFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SimpleFactory extends ProviderSupplierBase {
    public SimpleFactory(Object... inputs) {
        super(inputs);
    }
}
