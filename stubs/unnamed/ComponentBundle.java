// Stand-in for the ad SDK's render component builder: the app module and the bindings of this component, each a provider (an empty set until one is given).
package unnamed;

import java.util.Collections;

public class ComponentBundle extends ComponentFactory {
    private static final LazyProvider EMPTY = LazyProvider.of(InstanceProvider.of(Collections.emptySet()));
    public final AppConfig module;
    public final ComponentBundle self = this;
    public ComponentBundle parentComponent = this;
    public Object webViewFactory = new AdWebViewFactory();
    public NativeModule nativeModule = new NativeModule();
    public EventModule eventModule = new EventModule();
    public LazyProvider adClickListener = EMPTY;
    public LazyProvider adClickListenerSet = EMPTY;
    public LazyProvider adClosedListener = EMPTY;
    public LazyProvider adClosedListenerSet = EMPTY;
    public LazyProvider adEventListener = EMPTY;
    public LazyProvider adEventListenerSet = EMPTY;
    public LazyProvider adFormatProvider = EMPTY;
    public LazyProvider adLeftApplicationListener = EMPTY;
    public LazyProvider adLeftApplicationListenerSet = EMPTY;
    public LazyProvider adLifecycleListener = EMPTY;
    public LazyProvider adLifecycleListenerSet = EMPTY;
    public LazyProvider adMutedListener = EMPTY;
    public LazyProvider adOpenedListener = EMPTY;
    public LazyProvider adOpenedListenerSet = EMPTY;
    public LazyProvider adRewardListener = EMPTY;
    public LazyProvider adRewardListenerSet = EMPTY;
    public LazyProvider adSizeProvider = EMPTY;
    public LazyProvider adVideoListener = EMPTY;
    public LazyProvider adVideoListenerSet = EMPTY;
    public LazyProvider adapterModule = EMPTY;
    public LazyProvider appEventListeners = EMPTY;
    public LazyProvider appStateListenerSet = EMPTY;
    public LazyProvider clickListener = EMPTY;
    public LazyProvider clickListenerSet = EMPTY;
    public LazyProvider clickTrackerSet = EMPTY;
    public LazyProvider firstPartyListenerSet = EMPTY;
    public LazyProvider fullScreenListenerSet = EMPTY;
    public LazyProvider imageLoaderProvider = EMPTY;
    public LazyProvider impressionListenerSet = EMPTY;
    public LazyProvider impressionTrackerSet = EMPTY;
    public LazyProvider loadListenerSet = EMPTY;
    public LazyProvider metadataListenerSet = EMPTY;
    public LazyProvider nativeAssetsProvider = EMPTY;
    public LazyProvider nativeClickListener = EMPTY;
    public LazyProvider nativeClickListenerSet = EMPTY;
    public LazyProvider omidSettingsProvider = EMPTY;
    public LazyProvider renderListenerSet = EMPTY;
    public LazyProvider trackingUrlsProvider = EMPTY;
    public LazyProvider videoEventListenerSet = EMPTY;
    public LazyProvider videoListeners = EMPTY;
    public LazyProvider viewContextProvider = EMPTY;
    public LazyProvider viewModule = EMPTY;
    public LazyProvider viewProvider = EMPTY;
    public LazyProvider viewabilityListenerSet = EMPTY;
    public LazyProvider webViewListenerSet = EMPTY;

    public ComponentBundle(AppConfig module) {
        this.module = module;
    }
}
