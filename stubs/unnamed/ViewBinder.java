// Stand-in for the ad SDK's ViewBinder: keeps the parts it is built from.
package unnamed;

public class ViewBinder {
    public final Object[] parts;

    public ViewBinder(Object... parts) {
        this.parts = parts;
    }
}
