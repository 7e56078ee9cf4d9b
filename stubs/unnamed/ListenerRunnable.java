// Stand-in for the ad SDK's future callback: when the future is done, hands its value to the callback.
package unnamed;

public class ListenerRunnable implements Runnable {
    public final int mode;
    public final ListeningFuture future;
    public final ResponseAdapter callback;
    public Object result;

    public ListenerRunnable(int mode, ListeningFuture future, ResponseAdapter callback) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            result = future.get();
        } catch (Exception e) {
            result = e;
        }
    }
}
