// Stand-in for the ad SDK's listener binding: a handler and the source type it runs on.
package unnamed;

public class SourceAdapter {
    public final Object handler;
    public final SourceType type;

    public SourceAdapter(Object handler, SourceType type) {
        this.handler = handler;
        this.type = type;
    }
}
