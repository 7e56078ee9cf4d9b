/*
 * Checks the coroutine builders launch and async, and the internal runUndispatched, which is
 * reached by suppressing visibility checks at file level. The undispatched helper takes the raw
 * continuation from suspendCoroutineUninterceptedOrReturn, passes it to runUndispatched and keeps
 * the direct return value in returned. That lets each test tell an immediate result apart from
 * COROUTINE_SUSPENDED. The cases cover running in place, suspending under a different interceptor,
 * finishing first under Unconfined, setting and restoring thread context, and refusing to start
 * under a cancelled job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CoroutineBuildersTest {
    /**
     * Holds what runUndispatched returned directly; it stays COROUTINE_SUSPENDED whenever the
     * block had to suspend.
     */
    private var returned: Any? = null

    /**
     * A non-suspended return value becomes the helper's result at once, and a thrown exception
     * reaches the caller directly. The cast is needed because runUndispatched takes a
     * ContinuationImpl.
     */
    private suspend fun undispatched(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            context.runUndispatched(block, continuation as ContinuationImpl).also { returned = it }
        }

    @Test
    fun launchRunsTheBlockAndCompletes() = runBlocking {
        var ran = false
        val coroutine = launch { ran = true }
        coroutine.join()
        assertTrue(ran)
        assertTrue(coroutine.isCompleted)
    }

    @Test
    fun asyncHoldsTheBlocksResult() = runBlocking {
        val owner = async { "result" }
        assertEquals("result", owner.await())
        assertEquals("result", owner.getCompleted())
    }

    @Test
    fun sameContextRunsInPlace() = runBlocking(CoroutineName("caller")) {
        val caller = Thread.currentThread()
        // An empty context adds nothing, so the block sees the caller's CoroutineName on the
        // caller's thread, giving "caller true".
        val result = undispatched(EmptyCoroutineContext) { "${coroutineContext[CoroutineName]?.name} ${Thread.currentThread() === caller}" }
        assertEquals("caller true", result)
        assertEquals("caller true", returned)
    }

    @Test
    fun otherInterceptorSuspendsUntilTheBlockEnds() = runBlocking {
        val gate = CompletableDeferred<Unit>()
        val caller = Thread.currentThread()
        // The block waits on gate, and gate is completed only after the assertion. That guarantees
        // runUndispatched returns COROUTINE_SUSPENDED before the block can finish on a Default
        // worker thread.
        val thread = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val result = Dispatchers.Default.runUndispatched({ gate.await(); Thread.currentThread() }, continuation as ContinuationImpl)
            assertSame(COROUTINE_SUSPENDED, result)
            gate.complete(Unit)
            result
        }
        assertNotSame(caller, thread)
    }

    @Test
    fun otherInterceptorFinishedFirstGivesItsResultOrFailure() = runBlocking {
        // Unconfined runs the block without suspending, so its value comes back directly and a
        // thrown exception is rethrown into the caller.
        assertEquals("done", undispatched(Dispatchers.Unconfined) { "done" })
        assertEquals("done", returned)
        try {
            undispatched(Dispatchers.Unconfined) { throw IllegalArgumentException("bad") }
            fail()
        } catch (expected: IllegalArgumentException) {
            assertEquals("bad", expected.message)
        }
    }

    @Test
    fun sameInterceptorSetsAndRestoresTheThreadContext() = runBlocking {
        val local = ThreadLocal<String>()
        local.set("outer")
        // The context element sets the thread-local to "inner" only for the block and restores
        // "outer" afterwards, on normal exit and on failure alike.
        assertEquals("inner", undispatched(local.asContextElement("inner")) { local.get() })
        assertEquals("outer", local.get())
        try {
            undispatched(local.asContextElement("inner")) { throw IllegalStateException(local.get()) }
            fail()
        } catch (expected: IllegalStateException) {
            assertEquals("inner", expected.message)
        }
        assertEquals("outer", local.get())
    }

    @Test
    fun inactiveJobThrowsItsCancellationBeforeTheBlock() = runBlocking {
        var ran = false
        // The job is cancelled before use, so runUndispatched throws its cancellation cause and
        // never starts the block.
        val job = Job().apply { cancel(CancellationException("stopped")) }
        try {
            undispatched(job) { ran = true }
            fail()
        } catch (expected: CancellationException) {
            assertEquals("stopped", expected.message)
        }
        assertFalse(ran)
    }
}
