// Stand-in for the ad SDK's shared factories without inputs: each get() builds a fresh object.
package unnamed;

public final class SharedFactories {
    public static final InstanceProvider DEFAULT_FACTORY = QueryStore::new;
    public static final RendererFactory RENDERER_FACTORY = new RendererFactory();
    public static final InstanceProvider REQUEST_FACTORY = new ProviderFactory();

    private SharedFactories() {}
}
