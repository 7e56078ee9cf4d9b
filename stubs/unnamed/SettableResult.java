// Stand-in for the ad SDK's settable future: completes once and runs its listeners on their executors.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableResult extends CompletableFuture<Object> {
    public boolean zzc(Object value) { return complete(value); }

    public boolean zzd(Throwable failure) { return completeExceptionally(failure); }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
