// Stand-in for the ad SDK's TaskHandler: keeps the parts it is built from.
package unnamed;

public class TaskHandler {
    public final Object[] parts;

    public TaskHandler(Object... parts) {
        this.parts = parts;
    }
}
