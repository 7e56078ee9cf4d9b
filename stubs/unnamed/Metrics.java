// Stand-in for the ad SDK's Metrics: keeps the parts it is built from.
package unnamed;

public class Metrics {
    public final Object[] parts;

    public Metrics(Object... parts) {
        this.parts = parts;
    }
}
