// Stand-in for the ad SDK's click handler: a click listener and its mode.
package unnamed;

public class ClickHandler {
    public final int mode;
    public final ClickEventListener listener;

    public ClickHandler(int mode, ClickEventListener listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
