// Stand-in for the ad SDK's ApplicationModule: keeps its inputs, get() builds from them.
package unnamed;

public class ApplicationModule extends ProviderSupplierBase {
    public ApplicationModule(Object... inputs) {
        super(inputs);
    }
}
