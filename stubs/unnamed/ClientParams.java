// Stand-in for the ad SDK's ClientParams: keeps the parts it is built from.
package unnamed;

public class ClientParams {
    public final Object[] parts;

    public ClientParams(Object... parts) {
        this.parts = parts;
    }
}
