// Stand-in for the ad SDK's native-ad session: keeps its parameters, view, assets, bridge and registry, and the listener that hears of a loaded ad.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public class AdSession {
    public final SessionParams params;
    public final Context context;
    public final AdFormat format;
    public final View view;
    public final NativeAssets assets;
    public final AdController controller;
    public final AdBridge bridge;
    public final WebViewHandler webViewHandler;
    public final LazyValue registry;
    public final Executor executor;
    public AdLoadListener listener;

    public AdSession(SessionParams params, Context context, AdFormat format, View view, NativeAssets assets,
            AdController controller, AdBridge bridge, WebViewHandler webViewHandler, LazyValue registry, Executor executor) {
        this.params = params;
        this.context = context;
        this.format = format;
        this.view = view;
        this.assets = assets;
        this.controller = controller;
        this.bridge = bridge;
        this.webViewHandler = webViewHandler;
        this.registry = registry;
        this.executor = executor;
    }
}
