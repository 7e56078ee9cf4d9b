// Stand-in for the ad SDK's active-view renderer: the view it watches and its listeners with their executors.
package unnamed;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ViewRenderer {
    public View view;
    public final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public void attach(View view) {
        this.view = view;
    }

    public void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
