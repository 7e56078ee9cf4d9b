// Stand-in for the ad SDK's StoreHandler: keeps the parts it is built from.
package unnamed;

public class StoreHandler {
    public final Object[] parts;

    public StoreHandler(Object... parts) {
        this.parts = parts;
    }
}
