// Stand-in for the ad SDK's ExtraSource: keeps its inputs, get() builds from them.
package unnamed;

public class ExtraSource extends ProviderSupplierBase {
    public ExtraSource(Object... inputs) {
        super(inputs);
    }
}
