// Stand-in for the coroutine library's builder plumbing (working): hands on to kotlinx-coroutines, adding the suspend decision, the lock-guarded store and the names the builders call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Lambda

/** Adds [appended] to [original], merging copyable thread-context elements; a new coroutine gets copies of the rest. */
fun combineContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val left = if (!isNewCoroutine) original else original.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        result + if (element is CopyableThreadContextElement<*> && appended[element.key] == null) element.copyForChild() else element
    }
    return left.newCoroutineContext(appended)
}

/** Folds a context to whether it holds a copyable thread-context element. */
class ContextFoldFunction(arity: Int) : Lambda<Any?>(arity), (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(found: Any?, element: CoroutineContext.Element): Any? =
        found as Boolean || element is CopyableThreadContextElement<*>
}

/** A launched coroutine whose failure goes to the context's exception handler. */
open class LaunchedCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, initParentJob = true, active = active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A coroutine that holds its block's result, for [await] and [getCompleted]. */
class DeferredOwner(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, initParentJob = true, active = active) {
    private val result = CompletableDeferred<Any?>()

    override fun onCompleted(value: Any?) {
        result.complete(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        result.completeExceptionally(cause)
    }

    fun getCompleted(): Any? = result.getCompleted()

    suspend fun await(): Any? = result.await()
}

/**
 * A scoped coroutine run on another interceptor. [decision] is 0 until decided, 1 when the caller
 * returned suspended (completion then resumes the caller through its interceptor), 2 when the
 * block finished first (the caller then reads its final state from [currentState]).
 */
class SuspendingContinuation(context: CoroutineContext, uCont: Continuation<Any?>) : ScopeCoroutine<Any?>(context, uCont) {
    @Volatile @JvmField var decision: Int = 0
    @Volatile private var finalState: Any? = null

    fun currentState(): Any? = finalState

    override fun afterCompletion(state: Any?) = afterResume(state)

    override fun afterResume(state: Any?) {
        finalState = state
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) return
        uCont.intercepted().resumeCancellableWith(recoverResult(state, uCont))
    }

    companion object {
        @JvmField val decisionOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(SuspendingContinuation::class.java.getDeclaredField("decision"))
    }
}

/** Values made once per key by [make], each looked up or made while holding [lock]. */
class LockedStore(@JvmField val lock: Mutex, private val make: (Any?) -> Any?) {
    private val values = HashMap<Any?, Any?>()

    /** The suspend `process(key)`: takes the lock (suspending while another holds it), gives the key's value, frees the lock. */
    fun process(key: Any?, continuation: ContinuationImpl): Any? {
        val frame = if (continuation is SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            continuation
        } else {
            SuspendContinuation(this, continuation)
        }
        when (frame.label) {
            0 -> {
                frame.result.getOrThrow()
                frame.holder = this
                frame.key = key
                frame.lockRef = lock
                frame.label = 1
                val locked = (suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(frame)
                if (locked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> frame.result.getOrThrow()
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        val lockRef = frame.lockRef!!
        try {
            val store = frame.holder!!
            frame.value = store.values.getOrPut(frame.key) { store.make(frame.key) }
            return frame.value
        } finally {
            lockRef.unlock(null)
        }
    }
}
