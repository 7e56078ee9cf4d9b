// Stand-in for the ad SDK's ClickTrackerAdapter: keeps what it is given.
package unnamed;

public class ClickTrackerAdapter implements GmsgHandler {
    public final AdWebView webView;
    public final int mode;

    public ClickTrackerAdapter(AdWebView webView, int mode) {
        this.webView = webView;
        this.mode = mode;
    }
}
