// Stand-in for the ad SDK's LoaderHolder: keeps its inputs, get() builds from them.
package unnamed;

public class LoaderHolder extends ProviderSupplierBase {
    public LoaderHolder(Object... inputs) {
        super(inputs);
    }
}
