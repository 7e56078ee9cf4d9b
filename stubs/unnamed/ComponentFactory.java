// Stand-in for the ad SDK's ComponentFactory: keeps its inputs, get() builds from them; the native component bindings
// that RtbAdapterWrapper reads and the first-commit ComponentGraph does not wire (null until the owner sets one).
package unnamed;

public class ComponentFactory extends ProviderSupplierBase {
    public LazyProvider adChoicesProvider;
    public LazyProvider adViewProvider;
    public LazyProvider adapterErrorListener;
    public LazyProvider adapterListener;
    public LazyProvider adapterListeners;
    public GroupHolder adapterSettings;
    public LazyProvider appEventListeners;
    public LazyProvider assetProvider;
    public LazyProvider backgroundTasks;
    public LazyProvider clickListener;
    public LazyProvider clickListenerExtra;
    public LazyProvider clickListeners;
    public LazyProvider clickListenersExtra;
    public LazyProvider customListeners;
    public LazyProvider errorListener;
    public LazyProvider errorListeners;
    public LazyProvider failureListener;
    public LazyProvider failureListeners;
    public LazyProvider imageLoader;
    public LazyProvider impressionListeners;
    public LazyProvider lifecycleListener;
    public LazyProvider lifecycleListenerExtra;
    public LazyProvider lifecycleListeners;
    public LazyProvider lifecycleListenersExtra;
    public LazyProvider loadListener;
    public LazyProvider loadListeners;
    public LazyProvider loadListenersExtra;
    public LazyProvider mediaListeners;
    public LazyProvider mediaProvider;
    public ProviderSetFactory nativeAssetLoaders;
    public LazyProvider nativeClickListeners;
    public NativeConfigProvider nativeConfig;
    public LazyProvider nativeListeners;
    public LazyProvider noFillListener;
    public LazyProvider noFillListeners;
    public LazyProvider openListeners;
    public RequestContextProvider requestContext;
    public LazyProvider rewardListeners;
    public LazyProvider shownListeners;
    public LazyProvider shownListenersExtra;
    public LazyProvider timeoutListener;
    public LazyProvider timeoutListeners;
    public ProviderDescriptorSimple trackingProvider;
    public LazyProvider videoListeners;
    public LazyProvider viewBinder;

    public ComponentFactory(Object... inputs) {
        super(inputs);
    }
}
