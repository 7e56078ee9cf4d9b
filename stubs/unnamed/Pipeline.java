// Stand-in for the ad SDK's Pipeline: keeps its inputs, get() builds from them.
package unnamed;

public class Pipeline extends ProviderSupplierBase {
    public Pipeline(Object... inputs) {
        super(inputs);
    }
}
