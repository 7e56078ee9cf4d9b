// Stand-in for the ad SDK's listenable future: a future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListeningFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
