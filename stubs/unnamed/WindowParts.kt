// Stand-in for the window library's extension adapter: a consumer proxy handler for the layout listener and its subscription.
package unnamed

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
