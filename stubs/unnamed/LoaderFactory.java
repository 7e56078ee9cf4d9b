// Stand-in for the ad SDK's LoaderFactory: keeps its inputs, get() builds from them.
package unnamed;

public class LoaderFactory extends ProviderSupplierBase {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
