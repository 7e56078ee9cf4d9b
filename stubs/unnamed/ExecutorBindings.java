// Stand-in for the ad SDK's executor binding: each get() builds a new single-thread executor of daemon threads.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorBindings extends ProviderSupplierBase {
    public static final ExecutorBindings DEFAULT = new ExecutorBindings();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ad-executor");
            thread.setDaemon(true);
            return thread;
        });
    }
}
