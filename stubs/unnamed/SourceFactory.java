// Stand-in for the ad SDK's SourceFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SourceFactory extends ProviderSupplierBase {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }
}
