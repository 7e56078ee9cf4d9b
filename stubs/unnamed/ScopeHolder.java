// Stand-in for the ad SDK's ScopeHolder: keeps the parts it is built from.
package unnamed;

public class ScopeHolder {
    public final Object[] parts;

    public ScopeHolder(Object... parts) {
        this.parts = parts;
    }
}
