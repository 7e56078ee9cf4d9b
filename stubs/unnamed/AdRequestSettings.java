// Stand-in for the ad SDK's AdRequestSettings: keeps the parts it is built from.
package unnamed;

public class AdRequestSettings {
    public final Object[] parts;

    public AdRequestSettings(Object... parts) {
        this.parts = parts;
    }
}
