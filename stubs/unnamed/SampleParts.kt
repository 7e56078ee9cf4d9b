// Stand-in for a bundled library's sample stack parts: the sample, the full and empty stack errors and the limit helper.
package unnamed

import java.util.function.Supplier

class hz0(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long)

class iz0 : RuntimeException("Sample stack is full.")

class gz0 : RuntimeException("No sample.") {
    companion object {
        @JvmField val b = Supplier { gz0() }
    }
}

object ay {
    @JvmStatic fun D(a: Int, b: Int, c: Int, d: Int): Int = (a or b) + c * d
}
