// Stand-in for the ad SDK's Repository: keeps the parts it is built from.
package unnamed;

public class Repository {
    public final Object[] parts;

    public Repository(Object... parts) {
        this.parts = parts;
    }
}
