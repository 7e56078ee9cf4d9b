// Stand-in for the ad SDK's shaded futures library: settable futures, the fluent wrapper, transforms and the direct executor.
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.function.Function

open class ListenableFuture : CompletableFuture<Any?>() {
    internal fun follow(source: CompletableFuture<*>) {
        source.whenComplete { value, error -> if (error != null) completeExceptionally(error) else complete(value) }
    }
}

class FluentFuture : ListenableFuture() {
    companion object {
        @JvmStatic fun from(future: ListenableFuture): FluentFuture = FluentFuture().also { it.follow(future) }
    }
}

object Futures {
    @JvmStatic fun transformAsync(future: ListenableFuture, transform: Function<Any?, ListenableFuture>, executor: Executor): ListenableFuture {
        val result = ListenableFuture()
        future.whenCompleteAsync({ value, error ->
            if (error != null) result.completeExceptionally(error)
            else try { result.follow(transform.apply(value)) } catch (e: Throwable) { result.completeExceptionally(e) }
        }, executor)
        return result
    }

    @JvmStatic fun transform(future: ListenableFuture, transform: Function<Any?, Any?>, executor: Executor): ListenableFuture {
        val result = ListenableFuture()
        future.whenCompleteAsync({ value, error ->
            if (error != null) result.completeExceptionally(error)
            else try { result.complete(transform.apply(value)) } catch (e: Throwable) { result.completeExceptionally(e) }
        }, executor)
        return result
    }
}

object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

open class SettableFuture : CompletableFuture<Any?>() {
    fun zzc(value: Any?) = complete(value)
    fun zzd(error: Throwable) = completeExceptionally(error)
}

class ak2 {
    @JvmField var a: Any? = null
}

class og1(private val kind: Int, private val result: Any?, private val loader: Any?) : Function<Any?, ListenableFuture> {
    override fun apply(input: Any?): ListenableFuture {
        (result as ak2).a = input
        return ListenableFuture().also { it.complete(input) }
    }
}

class bl1(private val kind: Int, private val result: Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = (result as ak2).a
}
