// Stand-in for the ad SDK's web view client: its message handlers and the listeners set on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebViewController {
    public final Map<String, GmsgHandler> handlers = new LinkedHashMap<>();
    public ClickDelegate clickDelegate = new ClickDelegate();
    public Object webViewListener;
    public AdListenerHolder adListeners;
    public AdListenerHolder clickListeners;
    public Object adCallback;
    public Object clickCallback;

    public void addHandler(String path, GmsgHandler handler) {
        handlers.put(path, handler);
    }

    public void removeHandler(String path) {
        handlers.remove(path);
    }

    public void setAdListeners(AdListenerHolder listeners, TrackingConfig config, Object callback) {
        adListeners = listeners;
        adCallback = callback;
    }

    public void setClickListeners(AdListenerHolder listeners, TrackingConfig config, Object callback) {
        clickListeners = listeners;
        clickCallback = callback;
    }
}
