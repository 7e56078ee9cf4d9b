// Stand-in for the ad SDK's future callback: when the future is done, hands its value to the callback.
package unnamed;

import java.util.concurrent.ExecutionException;

public class ListenerRunnable implements Runnable {
    public final int mode;
    public final ListeningFuture future;
    public final ResponseAdapter callback;

    public ListenerRunnable(int mode, ListeningFuture future, ResponseAdapter callback) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (Exception e) {
            callback.onFailure(e instanceof ExecutionException ? e.getCause() : e);
            return;
        }
        callback.onSuccess(value);
    }
}
