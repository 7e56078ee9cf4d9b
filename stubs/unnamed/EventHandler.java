// Stand-in for the ad SDK's EventHandler: the listener set of one event kind, under the name the graphs cast to.
package unnamed;

public interface EventHandler {
}
