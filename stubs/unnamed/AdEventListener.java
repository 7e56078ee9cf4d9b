// Stand-in for the ad SDK's AdEventListener: keeps the parts it is built from.
package unnamed;

public class AdEventListener {
    public final Object[] parts;

    public AdEventListener(Object... parts) {
        this.parts = parts;
    }
}
