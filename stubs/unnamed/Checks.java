// Stand-in for the media player's precondition helpers.
package unnamed;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
