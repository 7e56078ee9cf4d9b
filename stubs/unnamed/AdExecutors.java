// Stand-in for the ad SDK's executors: the main executor runs at once on the main thread, else posts to it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor mainExecutor = task -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    };
}
