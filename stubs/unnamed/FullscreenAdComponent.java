// Stand-in for the ad SDK's fullscreen ad component: its listener sets come from the builder's listeners; it is the ad it builds.
package unnamed;

public class FullscreenAdComponent extends AdapterAdComponent {
    public final FullscreenComponentBuilder self;
    public final ModuleWrapper module;
    public final LazyProvider listenerRegistry = LazyProvider.of(InstanceProvider.of(new AdapterListenerRegistry()));
    public final LazyProvider failureListeners;

    public FullscreenAdComponent(AppComponent appComponent, FullscreenComponentBuilder self, SignalsAdapter signals, ModuleWrapper module) {
        super(appComponent, signals, self.listeners);
        this.self = self;
        this.failureListeners = LazyProvider.of(new ListenerSetFactory(self.listeners, 5));
        this.module = module;
    }

    public Object buildAd() {
        return this;
    }
}
