// Stand-in for the ad SDK's render listeners: one fan-out listener per kind over the graph's listener sets.
package unnamed;

public class RenderResult {
    public final ClickEventListener clickListener;
    public final AdEventListener adEventListener;
    public final AppEventListener appEventListener;
    public final AdMetadataListener metadataListener;
    public final VideoEventListener videoListener;
    public final AdRequestConfig requestConfig;
    public final AdResponseInfo responseInfo;
    public final AdListenerHolder listenerHolder;

    public RenderResult(Object adEvents, Object clicks, Object appEvents, Object metadata, Object videos) {
        this.adEventListener = new RenderListeners(adEvents);
        this.clickListener = new RenderListeners(clicks);
        this.appEventListener = new RenderListeners(appEvents);
        this.metadataListener = new RenderListeners(metadata);
        this.videoListener = new RenderListeners(videos);
        this.requestConfig = null;
        this.responseInfo = new AdResponseInfo();
        this.listenerHolder = new AdListenerHolder(adEventListener, clickListener);
    }
}
