// Stand-in for the ad SDK's signal source keys.
package unnamed;

public enum SignalType {
    SIGNALS, RENDERER
}
