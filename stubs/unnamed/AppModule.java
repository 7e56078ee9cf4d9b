// Stand-in for the ad SDK's AppModule: keeps its inputs, get() builds from them.
package unnamed;

public class AppModule extends ProviderSupplierBase {
    public AppModule(Object... inputs) {
        super(inputs);
    }
}
