// Stand-in for the ad SDK's fullscreen event sources.
package unnamed;

public class FullscreenEventSources extends AdEventSources {
    public FullscreenEventSources(ClickListenerSet click, ImpressionListenerSet impression, LifecycleListenerSet lifecycle, LoadListenerSet load, FailureListenerSet failure,
            AppEventListenerSet appEvent, OpenListenerSet open, VideoListenerSet video, MetadataListenerSet metadata, RewardListenerSet reward) {
        super(click, impression, lifecycle, load, failure, appEvent, open, video, metadata, reward);
    }
}
