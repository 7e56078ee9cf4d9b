// Stand-in for the ad SDK's banner ad component: its listener sets come from the builder's listeners, the ad is the module's view.
package unnamed;

public class BannerAdComponent {
    public final AppComponent appComponent;
    public final BannerComponentBuilder self;
    public final SignalsAdapter signals;
    public final BannerViewModule viewModule;
    public final LazyProvider viewAttacher = LazyProvider.of(InstanceProvider.of(new ViewAttacher()));
    public final LazyProvider clickListeners;
    public final LazyProvider impressionListeners;
    public final LazyProvider lifecycleListeners;
    public final LazyProvider loadListeners;
    public final LazyProvider openListeners;
    public final LazyProvider videoListeners;
    public final LazyProvider metadataListeners;
    public final LazyProvider rewardListeners;

    public BannerAdComponent(AppComponent appComponent, BannerComponentBuilder self, SignalsAdapter signals, BannerViewModule viewModule) {
        this.appComponent = appComponent;
        this.self = self;
        this.signals = signals;
        this.clickListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 0));
        this.impressionListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 20));
        this.lifecycleListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 2));
        this.loadListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 4));
        this.openListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 9));
        this.videoListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 19));
        this.metadataListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 13));
        this.rewardListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 21));
        this.viewModule = viewModule;
    }

    public FailureListenerSet failureListeners() {
        return new FailureListenerSet(self.listeners);
    }

    public Object buildAd() {
        return viewModule.input(0);
    }
}
