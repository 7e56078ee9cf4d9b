// Stand-in for the ad SDK's AdEventListener interface.
package unnamed;

public interface AdEventListener {
    default void onAdEvent(AdEvent event) {}
}
