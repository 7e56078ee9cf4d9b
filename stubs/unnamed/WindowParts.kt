// Stand-in for the window library's extension adapter: a consumer proxy handler for the layout listener and its subscription.
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass

fun interface LayoutInfoConsumer { fun accept(value: Any?) }

class ConsumerHandler(private val type: KClass<*>, private val consumer: LayoutInfoConsumer) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> { consumer.accept(type.java.cast(args[0])); null }
        method.name == "equals" -> proxy === args?.get(0)
        // hashCode uses the proxy's identity here, where androidx.window's handler returns the
        // consumer's hashCode.
        method.name == "hashCode" -> System.identityHashCode(proxy)
        method.name == "toString" -> "Consumer($type)"
        else -> throw UnsupportedOperationException(method.name)
    }
}

class Subscription(private val remove: Method, private val target: Any, private val listener: Any) {
    fun dispose() {
        remove.invoke(target, listener)
    }
}
