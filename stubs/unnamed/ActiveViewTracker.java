// Stand-in for the ad SDK's active-view tracker: its renderer, executor and listeners.
package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewTracker {
    public final ViewRenderer viewRenderer = new ViewRenderer();
    public final Executor executor;
    public final VisibilityListener visibilityListener = new VisibilityListener();
    public final AdListenerHolder listenerHolder;
    public final Object webViewListener = new Object();

    public ActiveViewTracker(Executor executor, AdListenerHolder listenerHolder) {
        this.executor = executor;
        this.listenerHolder = listenerHolder;
    }
}
