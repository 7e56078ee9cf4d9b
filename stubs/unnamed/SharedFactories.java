// Stand-in for the ad SDK's shared factory singletons: each get() builds a fresh object.
package unnamed;

public final class SharedFactories {
    public static final ProviderSupplierBase instance = new ProviderSupplierBase("SharedFactories.instance");
    public static final InstanceProvider DEFAULT_FACTORY = QueryStore::new;
    public static final RendererFactory RENDERER_FACTORY = new RendererFactory("SharedFactories.RENDERER_FACTORY");
    public static final InstanceProvider REQUEST_FACTORY = new ProviderFactory("SharedFactories.REQUEST_FACTORY");

    private SharedFactories() {}
}
