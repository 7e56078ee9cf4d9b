/*
 * Provides coroutine builders on a CoroutineScope and a runner that runs a block under a merged
 * context for a suspended caller, using kotlinx internals that the file-level Suppress makes
 * reachable. launch and async each build a context from the scope, create an already-active
 * coroutine object, and start the block with that object as both receiver and completion.
 * runUndispatched merges a context into the caller's continuation and takes one of three paths. If
 * the merge changes nothing, the block runs inline. If the interceptor changes, the block is
 * dispatched and the caller races it for the suspend decision. Otherwise it runs undispatched with
 * thread-context elements swapped in. It returns either the block's value or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.unboxState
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
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): LaunchedCoroutine {
    val context = EmptyCoroutineContext
    val start = CoroutineStart.DEFAULT
    // Merges the scope's own context with the empty extra context, so the new coroutine takes its
    // job parent and dispatcher from the scope.
    val newContext = newCoroutineContext(context)
    // active = true means the coroutine is not lazy; it counts as active from construction, before
    // the block runs.
    val coroutine = LaunchedCoroutine(newContext, active = true)
    // With DEFAULT the block is scheduled on the context's dispatcher at once; the coroutine
    // object is passed twice, as receiver scope and as completion.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Starts [block] as a new active coroutine in this scope and returns the
 * [DeferredOwner] that will hold its result.
 */
fun CoroutineScope.async(block: suspend CoroutineScope.() -> Any?): DeferredOwner {
    val context = EmptyCoroutineContext
    val start = CoroutineStart.DEFAULT
    val newContext = newCoroutineContext(context)
    // Same construction as launch, but the returned DeferredOwner also keeps the block's Any?
    // result for whoever awaits it.
    val coroutine = DeferredOwner(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Runs [block] with this context merged into the context of [continuation] and
 * returns its result, or [COROUTINE_SUSPENDED] when the block suspended.
 */
fun CoroutineContext.runUndispatched(
    block: suspend CoroutineScope.() -> Any?,
    continuation: ContinuationImpl,
): Any? {
    val oldContext = continuation.context
    // The fold result decides the merge: when it is false the new context is a plain plus onto the
    // caller's, and otherwise combineContexts merges the two.
    val newContext = if (!(fold(false, ContextFoldFunction(2)) as Boolean)) {
        oldContext.plus(this)
    } else {
        combineContexts(oldContext, this, false)
    }
    val job = newContext.get(Job)
    // Fails fast with the job's own cancellation exception when the merged job is already
    // cancelled or finished, before any part of the block runs.
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
    val result: Any?
    if (newContext === oldContext) {
        val completion = ScopeCoroutine(newContext, continuation)
        result = completion.startUndispatchedOrReturn(completion, block)
    } else {
        val key = ContinuationInterceptor.Key
        // A different interceptor means the block must run on another dispatcher, so it is started
        // through dispatch instead of on this thread.
        if (newContext.get(key) != oldContext.get(key)) {
            val completion = SuspendingContinuation(newContext, continuation)
            block.startCoroutineCancellable(completion, completion)
            // Marks the coroutine as suspended unless the block has already completed.
            var outcome: Any? = COROUTINE_SUSPENDED
            // The decision word starts at 0. If the block has already completed, the loop reads 2
            // and returns the unboxed result, rethrowing its cause when it failed. Otherwise the
            // CAS from 0 to 1 claims the suspension, so the completion will later resume the
            // caller. A failed CAS means completion raced in, and the loop re-reads. For example,
            // if the other dispatcher finishes before the CAS, the loop reads 2 and the caller
            // gets the value without suspending.
            while (true) {
                val unsafe = UnsafeAccess.UNSAFE
                val offset = SuspendingContinuation.decisionOffset
                val decision = unsafe.getIntVolatile(completion, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        outcome = completion.currentState().unboxState()
                        if (outcome is CompletedExceptionally) {
                            throw outcome.cause
                        }
                        break
                    }
                    Failures.illegalState("Already suspended")
                    return null
                }
                if (unsafe.compareAndSwapInt(completion, offset, 0, 1)) {
                    break
                }
            }
            result = outcome
        } else {
            // Same dispatcher but other elements changed: the block starts on this thread, with
            // the new context's thread-local elements installed around the start.
            val completion = UndispatchedCoroutine(newContext, continuation)
            val threadContext = completion.context
            val previous = updateThreadContext(threadContext, null)
            result = try {
                completion.startUndispatchedOrReturn(completion, block)
            } finally {
                // Restored in finally so thread-local state returns to the caller's values even
                // when the block throws synchronously.
                restoreThreadContext(threadContext, previous)
            }
        }
    }
    // The debug probe is told about the suspension only in the suspended case; a direct value
    // needs no probe.
    if (result === COROUTINE_SUSPENDED) {
        probeCoroutineSuspended(continuation)
    }
    return result
}
