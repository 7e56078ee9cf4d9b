// Stand-in for the ad SDK's banner ad component: its listener sets come from the builder's listeners, the ad is the module's view.
package unnamed;

public class BannerAdComponent extends AdapterAdComponent {
    public final BannerComponentBuilder self;
    public final BannerViewModule viewModule;
    public final LazyProvider viewAttacher = LazyProvider.of(InstanceProvider.of(new ViewAttacher()));

    public BannerAdComponent(AppComponent appComponent, BannerComponentBuilder self, SignalsAdapter signals, BannerViewModule viewModule) {
        super(appComponent, signals, self.listeners);
        this.self = self;
        this.viewModule = viewModule;
    }

    public FailureListenerSet failureListeners() {
        return new FailureListenerSet(self.listeners);
    }

    public Object buildAd() {
        return viewModule.input(0);
    }
}
