// Stand-in for the ad SDK's context holder: keeps the context it is given.
package unnamed;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
