// Stand-in for the ad SDK's AdRequestConfig: keeps the parts it is built from.
package unnamed;

public class AdRequestConfig {
    public final Object[] parts;

    public AdRequestConfig(Object... parts) {
        this.parts = parts;
    }
}
