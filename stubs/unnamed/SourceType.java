// Stand-in for the ad SDK's executor kinds that listeners are bound to.
package unnamed;

public enum SourceType {
    DEFAULT, FALLBACK
}
