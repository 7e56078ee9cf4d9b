// Stand-in for the ad SDK's settable future and the load steps its component loader chains through Guava's futures.
package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture

open class SettableFuture : CompletableFuture<Any?>() {
    fun zzc(value: Any?) = complete(value)
    fun zzd(error: Throwable) = completeExceptionally(error)
}

class ak2 {
    @JvmField var a: Any? = null
}

class og1(private val kind: Int, private val result: Any?, private val loader: Any?) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> {
        (result as ak2).a = input
        return Futures.immediateFuture(input)
    }
}

class bl1(private val kind: Int, private val result: Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = (result as ak2).a
}
