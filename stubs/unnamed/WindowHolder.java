// Stand-in for the ad SDK's WindowHolder: keeps the parts it is built from.
package unnamed;

public class WindowHolder {
    public final Object[] parts;

    public WindowHolder(Object... parts) {
        this.parts = parts;
    }
}
