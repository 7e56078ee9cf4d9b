// Stand-in for the ad SDK's AdStateListener: keeps the parts it is built from.
package unnamed;

public class AdStateListener {
    public final Object[] parts;

    public AdStateListener(Object... parts) {
        this.parts = parts;
    }
}
