// Stand-in for the ad SDK's AdSettings: keeps the parts it is built from.
package unnamed;

public class AdSettings {
    public final Object[] parts;

    public AdSettings(Object... parts) {
        this.parts = parts;
    }
}
