// Stand-in for the ad SDK's router handler: the listener set a service component routes through, under the name it casts to.
package unnamed;

public interface RouterHandler {
}
