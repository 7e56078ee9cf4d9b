// Stand-in for the ad SDK's signal collector: the signal handler's listener set, under the name the native-ad graph casts to.
package unnamed;

public interface SignalCollector extends SignalHandler {
}
