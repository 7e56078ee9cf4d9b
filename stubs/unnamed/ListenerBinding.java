// Stand-in for the ad SDK's listener binding: a listener and the executor it is called on.
package unnamed;

public class ListenerBinding {
    public final Object listener;
    public final ExecutorRef executor;

    public ListenerBinding(Object listener, ExecutorRef executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
