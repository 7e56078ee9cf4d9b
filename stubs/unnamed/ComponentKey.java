// Stand-in for the ad SDK's signal source keys as the request graph names them.
package unnamed;

public final class ComponentKey {
    public static final SignalType SIGNALS = SignalType.SIGNALS;
    public static final SignalType RENDERER = SignalType.RENDERER;

    private ComponentKey() {}
}
