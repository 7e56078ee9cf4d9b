// Stand-in for the ad SDK's event sources handed to an adapter listener: one listener set per kind of event.
package unnamed;

public class AdEventSources {
    public final ClickListenerSet click;
    public final ImpressionListenerSet impression;
    public final LifecycleListenerSet lifecycle;
    public final LoadListenerSet load;
    public final FailureListenerSet failure;
    public final AppEventListenerSet appEvent;
    public final OpenListenerSet open;
    public final VideoListenerSet video;
    public final MetadataListenerSet metadata;
    public final RewardListenerSet reward;

    public AdEventSources(ClickListenerSet click, ImpressionListenerSet impression, LifecycleListenerSet lifecycle, LoadListenerSet load, FailureListenerSet failure,
            AppEventListenerSet appEvent, OpenListenerSet open, VideoListenerSet video, MetadataListenerSet metadata, RewardListenerSet reward) {
        this.click = click;
        this.impression = impression;
        this.lifecycle = lifecycle;
        this.load = load;
        this.failure = failure;
        this.appEvent = appEvent;
        this.open = open;
        this.video = video;
        this.metadata = metadata;
        this.reward = reward;
    }
}
