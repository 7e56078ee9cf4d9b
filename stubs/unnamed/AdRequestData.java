// Stand-in for the ad SDK's loaded ad data: its ad type, web views and custom click handler.
package unnamed;

public class AdRequestData {
    public final int adType;
    public final AdWebView webView;
    public final AdWebView secondaryWebView;
    public Object customClickHandler;

    public AdRequestData(int adType, AdWebView webView, AdWebView secondaryWebView) {
        this.adType = adType;
        this.webView = webView;
        this.secondaryWebView = secondaryWebView;
    }

    public static AdRequestData from(NativeAdMapper mapper) {
        return new AdRequestData(mapper.adType, null, null);
    }

    public int getAdType() {
        return adType;
    }

    public AdWebView getWebView() {
        return webView;
    }

    public AdWebView getSecondaryWebView() {
        return secondaryWebView;
    }
}
