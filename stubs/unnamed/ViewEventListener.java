// Stand-in for the ad SDK's ViewEventListener interface.
package unnamed;

public interface ViewEventListener {
}
