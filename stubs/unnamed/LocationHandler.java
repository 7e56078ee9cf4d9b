// Stand-in for the ad SDK's LocationHandler: keeps the parts it is built from.
package unnamed;

public class LocationHandler {
    public final Object[] parts;

    public LocationHandler(Object... parts) {
        this.parts = parts;
    }
}
