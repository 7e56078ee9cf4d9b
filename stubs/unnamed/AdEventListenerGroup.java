// Stand-in for the ad SDK's merged ad-event listener: keeps the listener sources it merges.
package unnamed;

public class AdEventListenerGroup implements AdEventListener {
    public final Object[] sources;

    public AdEventListenerGroup(Object... sources) {
        this.sources = sources;
    }
}
