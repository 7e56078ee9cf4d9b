// Stand-in for the ad SDK's transformed future: completed by its producer, runs listeners on their executors when done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ListenableFutureHolder extends CompletableFuture<Object> implements ListeningFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
