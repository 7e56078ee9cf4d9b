// Stand-in for the ad SDK's ComponentBinder: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentBinder extends ProviderSupplierBase {
    public ComponentBinder(Object... inputs) {
        super(inputs);
    }

    private boolean renderResult;

    public ComponentBinder(LazyProvider adEvents, LazyProvider clicks, LazyProvider appEvents, LazyProvider metadata, LazyProvider videos, ProviderKey signals, ProviderKey formatSignals, LazyProvider signalBinder) {
        super(adEvents, clicks, appEvents, metadata, videos, signals, formatSignals, signalBinder);
        renderResult = true;
    }

    @Override
    public Object get() {
        return renderResult ? new RenderResult(resolve(0), resolve(1), resolve(2), resolve(3), resolve(4)) : super.get();
    }
}
