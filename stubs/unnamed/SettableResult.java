// Stand-in for the ad SDK's settable future: zzc completes it with the value it is given, zzd with a failure; listeners run on their executors once it is done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableResult extends CompletableFuture<Object> implements ResultFuture {
    public boolean zzc(Object value) {
        return complete(value);
    }

    public boolean zzd(Throwable failure) {
        return completeExceptionally(failure);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
