// Stand-in for the ad SDK's shared factory singletons.
package unnamed;

public final class SharedFactories {
    public static final ProviderSupplierBase instance = new ProviderSupplierBase("SharedFactories.instance");
}
