// Stand-in for the ad SDK's VideoEventListener interface.
package unnamed;

public interface VideoEventListener {
}
