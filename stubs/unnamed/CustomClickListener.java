// Stand-in for the ad SDK's custom click handler: the request's click handler for this web view.
package unnamed;

public class CustomClickListener implements GmsgHandler {
    public final AdWebViewFactory factory;
    public final Object clickHandler;
    public final Object webViewHolder;
    public final LazyValue loader;

    public CustomClickListener(AdWebViewFactory factory, AdRequestData requestData, WebViewHolder webViewHolder, LazyValue loader) {
        this.factory = factory;
        this.clickHandler = requestData.customClickHandler;
        this.webViewHolder = webViewHolder;
        this.loader = loader;
    }
}
