// Stand-in for the window library's parts: the extension adapter's consumer proxy handler and subscription, and androidx.window's bounds and androidx.core's window insets (plain values, compared and printed by value).
package unnamed

import android.graphics.Rect
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass

fun interface ni { fun a(value: Any?) }

class vb(private val type: KClass<*>, private val consumer: ni) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> { consumer.a(type.java.cast(args[0])); null }
        method.name == "equals" -> proxy === args?.get(0)
        method.name == "hashCode" -> System.identityHashCode(proxy)
        method.name == "toString" -> "Consumer($type)"
        else -> throw UnsupportedOperationException(method.name)
    }
}

class wb(private val remove: Method, private val target: Any, private val listener: Any) {
    fun a() {
        remove.invoke(target, listener)
    }
}

data class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

data class InsetsCompat(val left: Int, val top: Int, val right: Int, val bottom: Int)
