// Stand-in for the ad SDK's QueryStore: keeps the parts it is built from.
package unnamed;

public class QueryStore {
    public final Object[] parts;

    public QueryStore(Object... parts) {
        this.parts = parts;
    }
}
