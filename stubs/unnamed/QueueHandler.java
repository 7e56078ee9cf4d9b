// Stand-in for the ad SDK's QueueHandler: keeps the parts it is built from.
package unnamed;

public class QueueHandler {
    public final Object[] parts;

    public QueueHandler(Object... parts) {
        this.parts = parts;
    }
}
