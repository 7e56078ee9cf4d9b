// Stand-in for the ad SDK's AdController: keeps the parts it is built from.
package unnamed;

public class AdController {
    public final Object[] parts;

    public AdController(Object... parts) {
        this.parts = parts;
    }
}
