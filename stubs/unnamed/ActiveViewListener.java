// Stand-in for the ad SDK's ActiveViewListener: keeps what it is given.
package unnamed;

public class ActiveViewListener implements GmsgHandler {
    public final ActiveViewTracker tracker;
    public final int mode;

    public ActiveViewListener(ActiveViewTracker tracker, int mode) {
        this.tracker = tracker;
        this.mode = mode;
    }
}
