// Stand-in for the ad SDK's adapter ad component base: its listener sets come from the builder's listeners.
package unnamed;

import java.util.List;

public class AdapterAdComponent {
    public final AppComponent appComponent;
    public final SignalsAdapter signals;
    public final LazyProvider clickListeners;
    public final LazyProvider impressionListeners;
    public final LazyProvider lifecycleListeners;
    public final LazyProvider loadListeners;
    public final LazyProvider openListeners;
    public final LazyProvider videoListeners;
    public final LazyProvider metadataListeners;
    public final LazyProvider rewardListeners;

    public AdapterAdComponent(AppComponent appComponent, SignalsAdapter signals, List<Object> listeners) {
        this.appComponent = appComponent;
        this.signals = signals;
        this.clickListeners = LazyProvider.of(new ListenerSetFactory(listeners, 0));
        this.impressionListeners = LazyProvider.of(new ListenerSetFactory(listeners, 20));
        this.lifecycleListeners = LazyProvider.of(new ListenerSetFactory(listeners, 2));
        this.loadListeners = LazyProvider.of(new ListenerSetFactory(listeners, 4));
        this.openListeners = LazyProvider.of(new ListenerSetFactory(listeners, 9));
        this.videoListeners = LazyProvider.of(new ListenerSetFactory(listeners, 19));
        this.metadataListeners = LazyProvider.of(new ListenerSetFactory(listeners, 13));
        this.rewardListeners = LazyProvider.of(new ListenerSetFactory(listeners, 21));
    }
}
