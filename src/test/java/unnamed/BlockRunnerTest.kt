/*
 * Tests BlockRunner by invoking it with a completion that stores whatever result it is resumed
 * with. The file-wide suppression lets the test reach label and invokeSuspend, which are not
 * visible otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BlockRunnerTest {
    private var completed: Result<Any?>? = null
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { completed = it }

    @Test
    fun runsTheTaskOnceAndReturnsItsValue() {
        var runs = 0
        val runner = BlockRunner({ runs++; "value" }, null)
        assertEquals("value", runner.invoke(completion))
        assertEquals(1, runs)
        // A value returned directly leaves the completion untouched.
        assertNull(completed)
    }

    @Test
    fun resumesWithTheResultAfterASuspension() {
        var suspended: Continuation<Any?>? = null
        val runner = BlockRunner({ suspended = it; COROUTINE_SUSPENDED }, null)
        // When the task returns COROUTINE_SUSPENDED, invoke passes it on, and the completion is
        // filled only when the captured continuation resumes.
        assertSame(COROUTINE_SUSPENDED, runner.invoke(completion))
        suspended!!.resumeWith(Result.success("late"))
        assertEquals(Result.success("late"), completed)

        // The same runner can be invoked again, and a failure is routed the same way.
        assertSame(COROUTINE_SUSPENDED, runner.invoke(completion))
        val failure = IllegalStateException("failed")
        suspended!!.resumeWith(Result.failure(failure))
        assertSame(failure, completed!!.exceptionOrNull())
    }

    @Test
    fun aBadLabelFails() {
        val runner = BlockRunner({ "value" }, completion)
        // Label 2 is not a state invokeSuspend accepts, so it throws IllegalStateException with
        // the standard message.
        runner.label = 2
        try {
            runner.invokeSuspend(Result.success(Unit))
            fail()
        } catch (expected: IllegalStateException) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", expected.message)
        }
    }
}
