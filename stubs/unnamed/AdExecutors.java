// Stand-in for the ad SDK's executors: the main executor runs at once on the main thread, else posts to it; the background one is a daemon thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor mainExecutor = task -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    };

    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AdBackground");
        thread.setDaemon(true);
        return thread;
    });
}
