// Stand-in for the ad SDK's fullscreen ad component: its listener sets come from the builder's listeners; it is the ad it builds.
package unnamed;

public class FullscreenAdComponent {
    public final AppComponent appComponent;
    public final FullscreenComponentBuilder self;
    public final SignalsAdapter signals;
    public final ModuleWrapper module;
    public final LazyProvider listenerRegistry = LazyProvider.of(InstanceProvider.of(new AdapterListenerRegistry()));
    public final LazyProvider failureListeners;
    public final LazyProvider clickListeners;
    public final LazyProvider impressionListeners;
    public final LazyProvider lifecycleListeners;
    public final LazyProvider loadListeners;
    public final LazyProvider openListeners;
    public final LazyProvider videoListeners;
    public final LazyProvider metadataListeners;
    public final LazyProvider rewardListeners;

    public FullscreenAdComponent(AppComponent appComponent, FullscreenComponentBuilder self, SignalsAdapter signals, ModuleWrapper module) {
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
        this.failureListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 5));
        this.module = module;
    }

    public Object buildAd() {
        return this;
    }
}
