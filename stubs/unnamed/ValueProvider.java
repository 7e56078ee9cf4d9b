// Stand-in for the ad SDK's provider interface: get() gives the provided object.
package unnamed;

public interface ValueProvider {
    Object get();
}
