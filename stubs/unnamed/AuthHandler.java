// Stand-in for the ad SDK's AuthHandler: keeps the parts it is built from.
package unnamed;

public class AuthHandler {
    public final Object[] parts;

    public AuthHandler(Object... parts) {
        this.parts = parts;
    }
}
