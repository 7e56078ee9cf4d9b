// Stand-in for the ad SDK's ad event listener.
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
