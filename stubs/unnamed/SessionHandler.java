// Stand-in for the ad SDK's session handler: keeps the parts a service component assembles.
package unnamed;

import android.content.Context;

public class SessionHandler {
    public final AdGateway gateway;
    public final Context context;
    public final AdWebView webView;
    public final WindowHolder windowHolder;
    public final SessionHolder sessionHolder;
    public final RouterHandler router;
    public final VisibilityTracker visibility;
    public final AuthHandler auth;
    public final AdRequestConfig requestConfig;
    public final LocationHandler location;
    public final PolicyHandler policy;
    public final Metrics metrics;

    public SessionHandler(AdGateway gateway, Context context, AdWebView webView, WindowHolder windowHolder,
            SessionHolder sessionHolder, RouterHandler router, VisibilityTracker visibility, AuthHandler auth,
            AdRequestConfig requestConfig, LocationHandler location, PolicyHandler policy, Metrics metrics) {
        this.gateway = gateway;
        this.context = context;
        this.webView = webView;
        this.windowHolder = windowHolder;
        this.sessionHolder = sessionHolder;
        this.router = router;
        this.visibility = visibility;
        this.auth = auth;
        this.requestConfig = requestConfig;
        this.location = location;
        this.policy = policy;
        this.metrics = metrics;
    }
}
