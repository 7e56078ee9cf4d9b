// Stand-in for the ad SDK's RouterHandler: keeps the parts it is built from.
package unnamed;

public class RouterHandler {
    public final Object[] parts;

    public RouterHandler(Object... parts) {
        this.parts = parts;
    }
}
