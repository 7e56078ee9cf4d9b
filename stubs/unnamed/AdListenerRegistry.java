// Stand-in for the ad SDK's web view listener registry: the listeners set last.
package unnamed;

public class AdListenerRegistry {
    public AdEventListener adEventListener;
    public AppEventListener appEventListener;
    public AdMetadataListener metadataListener;
    public VideoEventListener videoListener;
    public ClickHandler clickHandler;
}
