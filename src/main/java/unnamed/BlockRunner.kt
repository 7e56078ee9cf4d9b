/*
 * Turns a plain function that takes a continuation into a one-argument suspend lambda. invoke
 * builds a fresh copy bound to the caller's continuation and runs invokeSuspend on it. label
 * records whether block has already run, so a later resume returns the resumed value instead of
 * starting block again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** A suspend lambda that runs [block] once. */
class BlockRunner(
    @JvmField val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Any?) -> Any? {

    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return BlockRunner(block, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>) as BlockRunner).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // label is set before block runs. If block suspends and is then resumed,
                // invokeSuspend takes branch 1 and returns that result, or rethrows its failure,
                // rather than calling block a second time.
                label = 1
                val value = block.invoke(this)
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            1 -> return result.getOrThrow()
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
