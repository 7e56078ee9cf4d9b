// Stand-in for the ad SDK's AdWebView: keeps the parts it is built from.
package unnamed;

public class AdWebView {
    public final Object[] parts;

    public AdWebView(Object... parts) {
        this.parts = parts;
    }
}
