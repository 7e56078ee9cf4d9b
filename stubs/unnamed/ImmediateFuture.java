// Stand-in for the ad SDK's already-completed futures.
package unnamed;

public final class ImmediateFuture {
    public static final ListenableFutureHolder NULL = new ListenableFutureHolder();

    static {
        NULL.complete(null);
    }
}
