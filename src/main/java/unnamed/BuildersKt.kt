@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended

/**
 * Starts [block] as a new active coroutine in this scope, with no extra context
 * and the default start mode.
 */
fun LaunchScope.launch(block: suspend LaunchScope.() -> Unit): LaunchedCoroutine {
    val context = EmptyCoroutineContext
    val start = StartMode.DEFAULT
    // An empty extra context means the new coroutine keeps this scope's context.
    val newContext = newCoroutineContext(context)
    val coroutine = LaunchedCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Starts [block] as a new active coroutine in this scope and returns the
 * [DeferredOwner] that will hold its result.
 */
fun CoroutineScopeLikeAsync.launchIn(block: suspend LaunchScope.() -> Any?): DeferredOwner {
    val context = EmptyCoroutineContext
    val start = StartMode.DEFAULT
    val newContext = newCoroutineContext(context)
    val coroutine = DeferredOwner(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Runs [block] with this context merged into the context of [continuation] and
 * returns its result, or [COROUTINE_SUSPENDED] when the block suspended.
 */
fun CoroutineContext.runUndispatched(
    block: suspend LaunchScope.() -> Any?,
    continuation: ContinuationImpl,
): Any? {
    val oldContext = continuation.context
    val newContext = if (!(fold(false, ContextFoldFunction(2)) as Boolean)) {
        oldContext.plus(this)
    } else {
        combineContexts(oldContext, this, false)
    }
    // A job that is already inactive stops here with its cancellation exception, before the block
    // starts.
    val job = newContext.get(JobKey.instance) as JobHandle?
    if (job != null && !job.isActive()) {
        throw (job as CancellableJob).cancellationException()
    }
    val result: Any?
    if (newContext === oldContext) {
        val completion = ContinuationWrapper(newContext, continuation)
        result = startUndispatched(completion, completion, block)
    } else {
        val key = ContinuationInterceptor.Key
        // A different interceptor means the block must be dispatched; the loop then races the
        // completion for the suspend decision.
        if (newContext.get(key) != oldContext.get(key)) {
            val completion = SuspendingContinuation(newContext, continuation)
            startCancellable(block, completion, completion)
            // Marks the coroutine as suspended unless the block has already completed.
            var outcome: Any? = COROUTINE_SUSPENDED
            while (true) {
                val unsafe = UnsafeHolder.unsafe
                val offset = SuspendingContinuation.decisionOffset
                // Decision 0 means undecided and 2 means the block already finished, so its state
                // is returned and a failure is rethrown. Any other value means the call was
                // already marked suspended.
                val decision = unsafe.getIntVolatile(completion, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        outcome = unboxState(completion.currentState())
                        if (outcome is FailedResult) {
                            throw outcome.cause
                        }
                        break
                    }
                    throwIllegalState("Already suspended")
                    return null
                }
                // Moving 0 to 1 marks the call suspended; if the CAS fails, the decision changed
                // and the loop reads it again.
                if (unsafe.compareAndSwapInt(completion, offset, 0, 1)) {
                    break
                }
            }
            result = outcome
        } else {
            // The same interceptor with other elements runs undispatched, and finally restores the
            // thread context even when the block throws.
            val completion = ThreadContextContinuation(newContext, continuation)
            val threadContext = completion.threadContext
            val previous = updateThreadContext(threadContext, null)
            result = try {
                startUndispatched(completion, completion, block)
            } finally {
                restoreThreadContext(threadContext, previous)
            }
        }
    }
    if (result === COROUTINE_SUSPENDED) {
        probeCoroutineSuspended(continuation)
    }
    return result
}
