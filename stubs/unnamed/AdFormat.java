// Stand-in for the ad SDK's AdFormat: keeps the parts it is built from.
package unnamed;

public class AdFormat {
    public final Object[] parts;

    public AdFormat(Object... parts) {
        this.parts = parts;
    }
}
