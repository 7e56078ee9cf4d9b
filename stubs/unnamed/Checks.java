// Stand-in for the bundled libraries' precondition helpers: a false state or a null reference throws.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
