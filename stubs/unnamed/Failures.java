// Stand-in for the Kotlin library's failure helpers: each throws the exception it names.
package unnamed;

public final class Failures {
    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }
}
