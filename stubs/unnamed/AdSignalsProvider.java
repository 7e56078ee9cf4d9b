// Stand-in for the ad SDK's AdSignalsProvider: keeps the parts it is built from.
package unnamed;

public class AdSignalsProvider {
    public final Object[] parts;

    public AdSignalsProvider(Object... parts) {
        this.parts = parts;
    }
}
