// Stand-in for the ad SDK's ClickBinder: keeps what it is given.
package unnamed;

public class ClickBinder implements GmsgHandler {
    public final int mode;
    public final ClickDelegate delegate;
    public final AdListenerHolder listeners;

    public ClickBinder(int mode, ClickDelegate delegate, AdListenerHolder listeners) {
        this.mode = mode;
        this.delegate = delegate;
        this.listeners = listeners;
    }
}
