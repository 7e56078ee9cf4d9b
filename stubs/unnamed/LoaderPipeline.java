// Stand-in for the ad SDK's LoaderPipeline: keeps its inputs, get() builds from them.
package unnamed;

public class LoaderPipeline extends ProviderSupplierBase {
    public LoaderPipeline(Object... inputs) {
        super(inputs);
    }
}
