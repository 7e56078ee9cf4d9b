// Stand-in for the ad SDK's renderer filter factory that allows every renderer.
package unnamed;

public final class RendererFactories {
    public static final SimpleFactory ALLOW_ALL = new SimpleFactory();

    private RendererFactories() {}
}
