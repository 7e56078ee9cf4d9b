// Stand-in for the ad SDK's PolicyHandler: keeps the parts it is built from.
package unnamed;

public class PolicyHandler {
    public final Object[] parts;

    public PolicyHandler(Object... parts) {
        this.parts = parts;
    }
}
