// Stand-in for the ad SDK's component base: the accessors a component answers, and its app event source (null until set).
package unnamed;

public abstract class BaseComponent {
    public ProviderSupplierBase appEventSource;

    public abstract AdRenderer adRenderer();

    public abstract RequestConfig requestConfig();

    public abstract Settings settings();
}
