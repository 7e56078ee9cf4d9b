// Stand-in for the ad SDK's native component bindings: keeps its inputs, get() builds from them; each listener-set binding
// yields the listeners registered with it, each single binding builds its own object from this component.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory extends ProviderSupplierBase {
    public final List<Object> listeners = new ArrayList<>();
    public LazyProvider adChoicesProvider = single();
    public LazyProvider adViewProvider = single();
    public LazyProvider adapterErrorListener = single();
    public LazyProvider adapterListener = single();
    public LazyProvider adapterListeners = registered();
    public GroupHolder adapterSettings = new GroupHolder(this);
    public LazyProvider appEventListeners = LazyProvider.of(new ListenerSetFactory(listeners, 3));
    public LazyProvider assetProvider = single();
    public LazyProvider backgroundTasks = single();
    public LazyProvider clickListener = single();
    public LazyProvider clickListenerExtra = single();
    public LazyProvider clickListeners = registered();
    public LazyProvider clickListenersExtra = registered();
    public LazyProvider customListeners = registered();
    public LazyProvider errorListener = single();
    public LazyProvider errorListeners = registered();
    public LazyProvider failureListener = single();
    public LazyProvider failureListeners = registered();
    public LazyProvider imageLoader = single();
    public LazyProvider impressionListeners = registered();
    public LazyProvider lifecycleListener = single();
    public LazyProvider lifecycleListenerExtra = single();
    public LazyProvider lifecycleListeners = registered();
    public LazyProvider lifecycleListenersExtra = registered();
    public LazyProvider loadListener = single();
    public LazyProvider loadListeners = registered();
    public LazyProvider loadListenersExtra = registered();
    public LazyProvider mediaListeners = registered();
    public LazyProvider mediaProvider = single();
    public ProviderSetFactory nativeAssetLoaders = new ProviderSetFactory(new ArrayList<>(), new ArrayList<>());
    public LazyProvider nativeClickListeners = registered();
    public NativeConfigProvider nativeConfig = new NativeConfigProvider(this);
    public LazyProvider nativeListeners = registered();
    public LazyProvider noFillListener = single();
    public LazyProvider noFillListeners = registered();
    public LazyProvider openListeners = registered();
    public RequestContextProvider requestContext = new RequestContextProvider(this);
    public LazyProvider rewardListeners = registered();
    public LazyProvider shownListeners = registered();
    public LazyProvider shownListenersExtra = registered();
    public LazyProvider timeoutListener = single();
    public LazyProvider timeoutListeners = registered();
    public ProviderDescriptorSimple trackingProvider = new ProviderDescriptorSimple(this);
    public LazyProvider videoListeners = registered();
    public LazyProvider viewBinder = single();

    public ComponentFactory(Object... inputs) {
        super(inputs);
    }

    private LazyProvider single() {
        return LazyProvider.of(new ProviderFactory(this));
    }

    private LazyProvider registered() {
        return LazyProvider.of(InstanceProvider.of(listeners));
    }
}
