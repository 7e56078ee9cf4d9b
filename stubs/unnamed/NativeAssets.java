// Stand-in for the ad SDK's NativeAssets: keeps the parts it is built from.
package unnamed;

public class NativeAssets {
    public final Object[] parts;

    public NativeAssets(Object... parts) {
        this.parts = parts;
    }
}
