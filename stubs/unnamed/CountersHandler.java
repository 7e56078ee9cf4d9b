// Stand-in for the ad SDK's CountersHandler: the listener set of one event kind, under the name the graphs cast to.
package unnamed;

public interface CountersHandler {
}
