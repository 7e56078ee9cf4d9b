/*
 * Carries the suspended state of LockedStore.process. The fields keep the mutex, store, key and
 * value across a suspension. On resume it stores the result, sets the sign bit of label and calls
 * process again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(
    @JvmField val outer: LockedStore,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {

  @JvmField var lockRef: Mutex? = null
  @JvmField var holder: LockedStore? = null
  @JvmField var key: Any? = null
  @JvmField var value: Any? = null
  var result: Result<Any?> = Result.success(null)
  @JvmField var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return outer.process(null, this)
  }
}
