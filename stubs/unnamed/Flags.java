// Stand-in for the ad SDK's adapter feature flags.
package unnamed;

public final class Flags {
    public static final FeatureFlag interscrollerBanner = new FeatureFlag("interscroller_banner", false);
    public static final FeatureFlag minNativeOptionsJarVersion = new FeatureFlag("min_native_options_jar_version", 0);
}
