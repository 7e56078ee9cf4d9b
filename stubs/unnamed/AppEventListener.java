// Stand-in for the ad SDK's AppEventListener interface.
package unnamed;

public interface AppEventListener {
}
