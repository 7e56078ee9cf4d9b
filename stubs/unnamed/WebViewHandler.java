// Stand-in for the ad SDK's WebViewHandler: keeps the listener set it is built from.
package unnamed;

import java.util.Set;

public class WebViewHandler {
    public final Set<Object> listeners;

    public WebViewHandler(Set<Object> listeners) {
        this.listeners = listeners;
    }
}
