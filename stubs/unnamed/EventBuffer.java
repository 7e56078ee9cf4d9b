// Stand-in for the ad SDK's EventBuffer: keeps the parts it is built from.
package unnamed;

public class EventBuffer {
    public final Object[] parts;

    public EventBuffer(Object... parts) {
        this.parts = parts;
    }
}
