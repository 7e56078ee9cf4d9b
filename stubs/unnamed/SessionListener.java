// Stand-in for the ad SDK's SessionListener: keeps the parts it is built from.
package unnamed;

public class SessionListener {
    public final Object[] parts;

    public SessionListener(Object... parts) {
        this.parts = parts;
    }
}
