// Stand-in for the ad SDK's shaded futures library: settable futures, the fluent wrapper, transforms and the direct executor.
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.function.Function

open class mv : CompletableFuture<Any?>() {
    internal fun follow(source: CompletableFuture<*>) {
        source.whenComplete { value, error -> if (error != null) completeExceptionally(error) else complete(value) }
    }
}

class u33 : mv() {
    companion object {
        @JvmStatic fun q(future: mv): u33 = u33().also { it.follow(future) }
    }
}

object md0 {
    @JvmStatic fun T(future: mv, transform: Function<Any?, mv>, executor: Executor): mv {
        val result = mv()
        future.whenCompleteAsync({ value, error ->
            if (error != null) result.completeExceptionally(error)
            else try { result.follow(transform.apply(value)) } catch (e: Throwable) { result.completeExceptionally(e) }
        }, executor)
        return result
    }

    @JvmStatic fun W(future: mv, transform: Function<Any?, Any?>, executor: Executor): mv {
        val result = mv()
        future.whenCompleteAsync({ value, error ->
            if (error != null) result.completeExceptionally(error)
            else try { result.complete(transform.apply(value)) } catch (e: Throwable) { result.completeExceptionally(e) }
        }, executor)
        return result
    }
}

object s33 : Executor {
    override fun execute(command: Runnable) = command.run()
}

open class eo1 : CompletableFuture<Any?>() {
    fun zzc(value: Any?) = complete(value)
    fun zzd(error: Throwable) = completeExceptionally(error)
}

class ak2 {
    @JvmField var a: Any? = null
}

class og1(private val kind: Int, private val result: Any?, private val loader: Any?) : Function<Any?, mv> {
    override fun apply(input: Any?): mv {
        (result as ak2).a = input
        return mv().also { it.complete(input) }
    }
}

class bl1(private val kind: Int, private val result: Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = (result as ak2).a
}
