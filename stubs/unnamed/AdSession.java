// Stand-in for the ad SDK's ad session: keeps the listener that hears of a loaded ad.
package unnamed;

public class AdSession {
    public AdLoadListener listener;
}
