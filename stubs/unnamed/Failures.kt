// Stand-in for the bundled libraries' failure helpers (working): each throws its exception with the message given.
package unnamed

object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun nullArgument(message: String): Nothing = throw NullPointerException(message)
}
