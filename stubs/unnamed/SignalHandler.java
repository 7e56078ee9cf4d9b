// Stand-in for the ad SDK's SignalHandler: the listener set of one event kind, under the name the graphs cast to.
package unnamed;

public interface SignalHandler {
}
