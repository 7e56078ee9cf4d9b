// Stand-in for the ad SDK's visibility listener: the web view it reports on.
package unnamed;

public class VisibilityListener {
    public AdWebView webView;
}
