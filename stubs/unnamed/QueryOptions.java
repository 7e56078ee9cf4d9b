// Stand-in for the ad SDK's QueryOptions: keeps the parts it is built from.
package unnamed;

public class QueryOptions {
    public final Object[] parts;

    public QueryOptions(Object... parts) {
        this.parts = parts;
    }
}
