// Stand-in for the ad SDK's VisibilityTracker: keeps the parts it is built from.
package unnamed;

public class VisibilityTracker {
    public final Object[] parts;

    public VisibilityTracker(Object... parts) {
        this.parts = parts;
    }
}
