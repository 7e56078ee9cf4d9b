// Stand-in for the ad SDK's native factory singletons.
package unnamed;

public final class NativeFactories {
    public static final ProviderSupplierBase instance = new ProviderSupplierBase("NativeFactories.instance");
}
