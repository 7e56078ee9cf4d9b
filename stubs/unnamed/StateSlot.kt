// Stand-in for the state library's atomic slot and its states: the slot reads and swaps its value through Unsafe.
package unnamed

import sun.misc.Unsafe

object UnsafeAccess {
  @JvmField val UNSAFE: Unsafe =
      Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
}

class AtomicSlot(@Volatile @JvmField var value: Any?) {
  fun compareAndSet(expected: Any?, update: Any?): Boolean =
      UnsafeAccess.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, expected, update)

  companion object {
    @JvmField val VALUE_OFFSET: Long =
        UnsafeAccess.UNSAFE.objectFieldOffset(AtomicSlot::class.java.getDeclaredField("value"))
  }
}

open class StateValue(@JvmField val priority: Int)

class InitialState : StateValue(0)

class RankedState(priority: Int) : StateValue(priority)

class FinalState : StateValue(Int.MAX_VALUE)

object StateDefaults {
  @JvmField val EMPTY = StateValue(0)
}
