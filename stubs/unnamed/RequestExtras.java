// Stand-in for the ad SDK's RequestExtras: keeps the parts it is built from.
package unnamed;

public class RequestExtras {
    public final Object[] parts;

    public RequestExtras(Object... parts) {
        this.parts = parts;
    }
}
