// Stand-in for the ad SDK's future helpers: transform applies a function to a future's value on an executor.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

public final class AsyncHelper {
    public static final ProviderSupplierBase defaultFactory = new ProviderSupplierBase();

    public static ListenableFutureHolder transform(Future input, Function function, Executor executor) {
        ListenableFutureHolder result = new ListenableFutureHolder();
        executor.execute(() -> {
            try {
                result.complete(function.apply(input.get()));
            } catch (Throwable e) {
                result.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
            }
        });
        return result;
    }
}
