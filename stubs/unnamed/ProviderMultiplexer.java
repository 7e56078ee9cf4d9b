// Stand-in for the ad SDK's ProviderMultiplexer: keeps its inputs, get() builds from them; the active-view one builds
// its tracker on the given executor, with web view client listeners that fan out to what its other inputs provide.
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class ProviderMultiplexer extends ProviderSupplierBase {
    public ProviderMultiplexer(Object... inputs) {
        super(inputs);
    }

    private boolean activeView;

    public ProviderMultiplexer(LazyProvider executor, LazyProvider pipeline, LazyProvider view, LazyProvider signalBinder, LazyProvider viewSignals, int kind) {
        super(executor, pipeline, view, signalBinder, viewSignals, kind);
        activeView = true;
    }

    @Override
    public Object get() {
        if (!activeView) {
            return inputs.length == 16 ? new AdMetricsListener(inputs) : super.get();
        }
        Object executor = resolve(0);
        RenderListeners listeners = new RenderListeners(Arrays.asList(resolve(1), resolve(2), resolve(3), resolve(4)));
        return new ActiveViewTracker(executor instanceof Executor ? (Executor) executor : new AdExecutor(), new AdListenerHolder(listeners, listeners));
    }
}
