// Stand-in for the ad SDK's ClickEventListener interface.
package unnamed;

public interface ClickEventListener {
}
