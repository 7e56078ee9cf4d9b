// Stand-in for the ad SDK's ScopedSource: keeps its inputs, get() builds from them.
package unnamed;

public class ScopedSource extends ProviderSupplierBase {
    public ScopedSource(Object... inputs) {
        super(inputs);
    }
}
