// Stand-in for the ad SDK's UploadHandler: keeps the parts it is built from.
package unnamed;

public class UploadHandler {
    public final Object[] parts;

    public UploadHandler(Object... parts) {
        this.parts = parts;
    }
}
