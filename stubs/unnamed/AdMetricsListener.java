// Stand-in for the ad SDK's AdMetricsListener: keeps the parts it is built from.
package unnamed;

public class AdMetricsListener {
    public final Object[] parts;

    public AdMetricsListener(Object... parts) {
        this.parts = parts;
    }
}
