/*
 * Drives SuspendContinuation by hand, filling its fields and calling invokeSuspend directly with a
 * real outer continuation captured through suspendCoroutineUninterceptedOrReturn, and drives
 * LockedStore.process through a real suspension. The suppressed warnings let the test reach
 * members that are otherwise hidden from it. The shared Mutex starts locked, so process must wait
 * until a test unlocks it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuationTest {
    private val lock = Mutex(locked = true)
    private val store = LockedStore(lock) { "value of $it" }

    private fun frame(outer: ContinuationImpl, label: Int) = SuspendContinuation(store, outer).also {
        it.holder = store
        it.key = "key"
        it.lockRef = lock
        it.label = label
    }

    @Test
    fun invokeSuspendStoresTheResultAndResumesProcess() = runBlocking<Unit> {
        suspendCoroutineUninterceptedOrReturn<Any?> { outer ->
            val frame = frame(outer as ContinuationImpl, 1)
            assertEquals("value of key", frame.invokeSuspend(Result.success(Unit)))
            // Label 1 with a successful result returns the store's value, keeps the label, saves
            // the value on the frame and leaves the lock unlocked.
            assertEquals(1, frame.label)
            assertEquals("value of key", frame.value)
            assertFalse(lock.isLocked)

            val failure = IllegalStateException("lock failed")
            try {
                frame(outer, 1).invokeSuspend(Result.failure(failure))
                fail()
            } catch (expected: IllegalStateException) {
                // A failed result is rethrown as the very same exception instance.
                assertSame(failure, expected)
            }
            try {
                frame(outer, 3).invokeSuspend(Result.success(Unit))
                fail()
            } catch (expected: IllegalStateException) {
                assertEquals("call to 'resume' before 'invoke' with coroutine", expected.message)
            }
            // Returning null instead of the suspended marker ends the block at once with null.
            null
        }
    }

    @Test
    fun processWaitsForTheLockThenGivesTheValue() = runBlocking<Unit> {
        // UNDISPATCHED runs process until it first suspends, so isCompleted being false shows it
        // is waiting on the held lock.
        val value = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { store.process("key", it as ContinuationImpl) }
        }
        assertFalse(value.isCompleted)
        lock.unlock()
        assertEquals("value of key", value.await())
        assertFalse(lock.isLocked)
        // tryLock succeeding shows that process released the lock it took.
        assertTrue(lock.tryLock())
    }
}
