// Stand-in for the ad SDK's shared constant provider.
package unnamed;

public final class ConstantProviders {
    public static final ConstantProvider SHARED = new ConstantProvider();

    private ConstantProviders() {}
}
