// Stand-in for the ad SDK's view-binder listeners: the render listeners plus the viewability ones.
package unnamed;

public class RenderResultHolder extends RenderResult {
    public final ViewEventListener viewEventListener;
    public final TrackingConfig trackingConfig = new TrackingConfig();
    public final Object adCallback;
    public final Object clickCallback;

    public RenderResultHolder(Object adEvents, Object clicks, Object appEvents, Object metadata, Object videos, Object views) {
        super(adEvents, clicks, appEvents, metadata, videos);
        this.viewEventListener = new RenderListeners(views);
        this.adCallback = adEventListener;
        this.clickCallback = clickListener;
    }
}
