// Stand-in for the ad SDK's rendered web view holder: its listener registry, message handlers, load future and executor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class WebViewHolder {
    public final AdListenerRegistry listenerRegistry = new AdListenerRegistry();
    public final Map<String, GmsgHandler> handlers = new LinkedHashMap<>();
    public ListeningFuture loadFuture;
    public Executor executor = new AdExecutor();

    public void registerHandler(String path, GmsgHandler handler) {
        handlers.put(path, handler);
    }
}
