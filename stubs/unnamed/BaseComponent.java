// Stand-in for the ad SDK's component base: the accessors a component answers, and its app event source, a provider of
// the app-event listener set, which starts empty.
package unnamed;

import java.util.ArrayList;

public abstract class BaseComponent {
    public ProviderSupplierBase appEventSource = LazyProvider.of(new ListenerSetFactory(new ArrayList<>(), 3));

    public abstract AdRenderer adRenderer();

    public abstract RequestConfig requestConfig();

    public abstract Settings settings();
}
