// Stand-in for the ad SDK's ad component context: the component factory, timing log and view binder holder.
package unnamed;

public class AdComponentContext {
    public final ComponentFactory componentFactory;
    public final RenderTiming renderTiming;
    public final ViewBinderHolder viewBinderHolder;

    public AdComponentContext(ComponentFactory componentFactory, RenderTiming renderTiming, ViewBinderHolder viewBinderHolder) {
        this.componentFactory = componentFactory;
        this.renderTiming = renderTiming;
        this.viewBinderHolder = viewBinderHolder;
    }
}
