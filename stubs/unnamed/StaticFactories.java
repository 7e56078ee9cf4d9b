// Stand-in for the ad SDK's StaticFactories: a factory without inputs, get() builds a fresh object.
package unnamed;

public class StaticFactories extends ProviderSupplierBase {
    public static final StaticFactories DEFAULT_FACTORY = new StaticFactories();
}
