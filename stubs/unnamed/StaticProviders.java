// Stand-in for the ad SDK's StaticProviders: keeps its inputs, get() builds from them.
package unnamed;

public class StaticProviders extends ProviderSupplierBase {
    public static final StaticProviders PRIMARY = new StaticProviders("StaticProviders.PRIMARY");
    public static final StaticProviders SECONDARY = new StaticProviders("StaticProviders.SECONDARY");

    public StaticProviders(Object... inputs) {
        super(inputs);
    }
}
