// Stand-in for the ad SDK's AdBridge: keeps the parts it is built from.
package unnamed;

public class AdBridge {
    public final Object[] parts;

    public AdBridge(Object... parts) {
        this.parts = parts;
    }
}
