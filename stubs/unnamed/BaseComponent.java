// Stand-in for the ad SDK's component base: the accessors a component answers.
package unnamed;

public abstract class BaseComponent {
    public abstract AdRenderer adRenderer();

    public abstract RequestConfig requestConfig();

    public abstract Settings settings();
}
